/*
 * Composable callback that stores the arguments of CartComposablesKt.showCartItems and renders the
 * item list with them when invoked with a Composer. Bit 0 is forced into the stored changed mask
 * before conversion, and defaults passes through as the last argument. The second invoke argument
 * is ignored.
 */
package app.ui6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import app.dispatch4.ComposerUtils;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressContent implements Function2 {
    public final Modifier modifier;

    public final boolean enabled;

    public final Shape adapter;

    public final be.b_2 items;
    public final boolean expanded;
    public final boolean selectable;
    public final boolean editable;

    public final int changed;
    public final int defaults;

    public ProgressContent(
            Modifier modifier, boolean enabled, Shape adapter, be.b_2 items,
            boolean expanded, boolean selectable, boolean editable,
            int changed, int defaults) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.adapter = adapter;
        this.items = items;
        this.expanded = expanded;
        this.selectable = selectable;
        this.editable = editable;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // For example, a changed of 6 becomes 7 before updateChangedFlags, while a mask that
        // already has bit 0 set is unchanged.
        int changed2 = ComposerUtils.updateChangedFlags(this.changed | 1);
        CartComposablesKt.showCartItems(modifier, enabled, adapter, items,
                expanded, selectable, this.editable, composer, changed2, defaults);

        return Unit.INSTANCE;
    }
}
