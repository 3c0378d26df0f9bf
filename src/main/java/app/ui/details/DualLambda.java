/*
 * Function2 callback that serves two composables, chosen by the stored variant. Variant 0 draws
 * ItemCards.ItemCard for a claimed reward with two one-argument callbacks. Any other variant draws
 * ProductComposables.ProductRulesItemContent for a loyalty rule with two zero-argument callbacks.
 * The visible, onChange and onDismiss fields are typed loosely so that one class can carry either
 * set of arguments.
 */
package app.ui.details;

import androidx.compose.runtime.Composer;
import app.dispatch4.ComposerUtils;
import app.loyalty2.LoyaltyClaimedReward;
import app.loyalty2.LoyaltyRule;
import app.ui.product.ProductComposables;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class DualLambda implements Function2 {
    public final Function $onChange;
    public final Function $onDismiss;
    public final int $variant;
    public final Modifier $this_ItemCard;
    public final long $titleColor;
    public final long $valuesColor;
    public final Object $visible;
    public final boolean $enabled;
    public final boolean $selected;

    /**
     * Callers must match the argument types to the variant: a LoyaltyClaimedReward and Function1
     * values for 0, or a LoyaltyRule and Function0 values otherwise. A mismatch fails only later,
     * at invoke.
     */
    public DualLambda(Modifier modifier, Object visible, boolean enabled, boolean selected, long titleColor, long valuesColor, Function onChange, Function onDismiss, int changed, int variant) {
        this.$variant = variant;
        this.$this_ItemCard = modifier;
        this.$visible = visible;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$titleColor = titleColor;
        this.$valuesColor = valuesColor;
        this.$onChange = onChange;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Only 0 selects the item card. Every other value, negative ones included, falls to the
        // rule-content branch.
        switch (this.$variant) {
            case 0: {
                LoyaltyClaimedReward reward = (LoyaltyClaimedReward) this.$visible;
                // onChange becomes the update callback and onDismiss the delete callback. A
                // non-Function1 value throws ClassCastException at this point.
                Function1 update = (Function1) this.$onChange;
                Function1 delete = (Function1) this.$onDismiss;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // Both branches compute their flags from the constant 1, so the flags passed on do
                // not depend on the captured state.
                int changedFlags = ComposerUtils.updateChangedFlags(1);
                ItemCards.ItemCard(this.$this_ItemCard, reward, this.$enabled, this.$selected, this.$titleColor, this.$valuesColor, update, delete, composer, changedFlags);
                break;
            }
            default: {
                LoyaltyRule item = (LoyaltyRule) this.$visible;
                // In this branch onChange is passed first and onDismiss second, in the positions
                // named onRemove and onUpdate.
                Function0 onRemove = (Function0) this.$onChange;
                Function0 onUpdate = (Function0) this.$onDismiss;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                int changedFlags = ComposerUtils.updateChangedFlags(1);
                ProductComposables.ProductRulesItemContent(this.$this_ItemCard, item, this.$enabled, this.$selected, this.$titleColor, this.$valuesColor, onRemove, onUpdate, composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
