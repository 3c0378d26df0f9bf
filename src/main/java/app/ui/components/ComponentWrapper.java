/*
 * Restart lambda for ResultKt.discountCard. It captures the modifier, four strings, an
 * ImmutableList, a ShopWideDiscountInfo, a visibility flag, three callbacks and two masks. On each
 * invoke it repeats the call in the same order with the composer it receives, so Compose can rerun
 * just that card.
 */
package app.ui.components;

import kotlinx.collections.immutable.ImmutableList;
import app.discount.ShopWideDiscountInfo;
import androidx.compose.runtime.Composer;
import app.dispatch4.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ComponentWrapper implements Function2 {

    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final String label;
    public final ImmutableList style;
    public final ShopWideDiscountInfo state;
    public final boolean visible;
    public final Function1 onClick;
    public final Function0 icon;
    public final Function2 content;
    public final int flags;
    public final int changed;

    /**
     * Parameter order matches discountCard's, so a parameter added there needs the same position
     * here, in the fields and in invoke.
     */
    public ComponentWrapper(Modifier modifier, String title, String subtitle, String hint, String label, ImmutableList style, ShopWideDiscountInfo state, boolean visible, Function1 onClick, Function0 icon, Function2 content, int flags, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.label = label;
        this.style = style;
        this.state = state;
        this.visible = visible;
        this.onClick = onClick;
        this.icon = icon;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        Composer composer = (Composer) obj;
        ((Integer) changedFlags).intValue();
        // flags | 1 sets the low bit before updateChangedFlags; changed is forwarded untouched as
        // the last argument, and the Integer handed to invoke feeds neither mask.
        ResultKt.discountCard(this.modifier, this.title, this.subtitle, this.hint, this.label, this.style, this.state, this.visible, this.onClick, this.icon, this.content, composer, ComposerUtils.updateChangedFlags(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
