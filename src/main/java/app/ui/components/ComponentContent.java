/*
 * Captures the arguments of one composable call so Compose can replay it on recomposition. invoke
 * casts the shared Object fields back according to kind. Every branch sets the low bit of changed
 * through updateChangedFlags and forwards changedDefaults unchanged.
 */
package app.ui.components;

import app.core2.AppUtils;
import androidx.compose.material3.IconButtonColors;
import app.dialog2.PricingPercentageValueC;
import androidx.compose.runtime.Composer;
import app.dispatch4.ComposerUtils;
import app.ui.components.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * One restart-lambda class for three composables. kind, fixed by the constructor used, decides how
 * the shared fields are cast: 0 inputCard, 1 PricingPercentageValueC.show (material3's IconButton), 2 InfoTitleRow.
 */
public final class ComponentContent implements Function2 {

    /**
     * Holds the Function0 callback for kinds 0 and 1, but the Double total for kind 2.
     */
    public final Object action;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * param1 to param3 hold IconButtonColors, MutableInteractionSource and the content Function2
     * for kind 1, and three Strings for kinds 0 and 2.
     */
    public final Object param1;
    public final Object param2;
    public final Object param3;
    public final int changed;
    public final int changedDefaults;
    /**
     * Fixed by the constructor that ran; the casts in invoke are only valid for the field layout
     * that constructor wrote.
     */
    public final int kind;

    /**
     * Kind 1 constructor; its fields follow PricingPercentageValueC.show's parameter order.
     */
    public ComponentContent(Function0 function0, Modifier modifier, boolean enabled, IconButtonColors pricingPercentageValueAlt, MutableInteractionSource countryAdapter, Function2 function2, int changed, int changedDefaults) {
        this.kind = 1;
        this.action = function0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.param1 = pricingPercentageValueAlt;
        this.param2 = countryAdapter;
        this.param3 = function2;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        // Kind 1 is the default branch, so any value other than 0 or 2 is replayed as the show
        // call.
        switch (this.kind) {
            default: {
                Composer composer = (Composer) obj;
                ((Integer) changedFlags).intValue();
                PricingPercentageValueC.show((Function0) this.action, this.modifier, this.enabled, (IconButtonColors) this.param1, (MutableInteractionSource) this.param2, (Function2) this.param3, composer, ComposerUtils.updateChangedFlags(this.changed | 1), this.changedDefaults);
                return Unit.INSTANCE;
            }
            case 0: {
                String first = (String) this.param1;
                String second = (String) this.param2;
                String third = (String) this.param3;
                Function0 onImeAction = (Function0) this.action;
                Composer inputComposer = (Composer) obj;
                ((Integer) changedFlags).intValue();
                // inputCard takes modifier first and enabled after the three strings, which is not
                // the field order.
                ResultKt.inputCard(this.modifier, first, second, third, this.enabled, onImeAction, inputComposer, ComposerUtils.updateChangedFlags(this.changed | 1), this.changedDefaults);
                return Unit.INSTANCE;
            }
            case 2: {
                // For kind 2, param1 is the label, action holds the Double total (null is passed
                // on as is), and param2 and param3 are content and detail.
                String label = (String) this.param1;
                Double totalAmount = (Double) this.action;
                String content = (String) this.param2;
                String detail = (String) this.param3;
                Composer rowComposer = (Composer) obj;
                ((Integer) changedFlags).intValue();
                AppUtils.InfoTitleRow(this.modifier, label, totalAmount, content, detail, this.enabled, rowComposer, ComposerUtils.updateChangedFlags(this.changed | 1), this.changedDefaults);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 2 constructor: totalAmount goes into action, not a param field, which is why invoke
     * reads it from there.
     */
    public ComponentContent(Modifier modifier, String label, Double totalAmount, String content, String detail, boolean enabled, int changed, int changedDefaults) {
        this.kind = 2;
        this.modifier = modifier;
        this.param1 = label;
        this.action = totalAmount;
        this.param2 = content;
        this.param3 = detail;
        this.enabled = enabled;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    /**
     * Kind 0 constructor: the three strings fill param1 to param3 in order, and onImeAction goes
     * into action.
     */
    public ComponentContent(Modifier modifier, String first, String second, String third, boolean enabled, Function0 onImeAction, int changed, int changedDefaults) {
        this.kind = 0;
        this.modifier = modifier;
        this.param1 = first;
        this.param2 = second;
        this.param3 = third;
        this.enabled = enabled;
        this.action = onImeAction;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }
}
