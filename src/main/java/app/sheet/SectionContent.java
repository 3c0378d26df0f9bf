/*
 * Adapts ColorMath.SectionLayout to a two-argument invoke(composer, changed). It holds the twelve
 * layout arguments and passes them on together with the composer and flags from n0.b_2.F(24577).
 */
package app.sheet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.util4.ColorMath;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class SectionContent implements Function2 {
    public final boolean field$expanded;
    public final J.C_2 field$colors;
    public final Function1 field$item2;
    public final State field$modifier;
    public final M.c_2 field$shape;
    public final boolean field$enabled;
    public final Function0 field$onClick;
    public final Function1 field$item4;
    public final Function1 field$item3;
    public final Function1 field$item1;
    public final Function0 field$onExpand;
    public final Function1 field$item5;

    /**
     * Values are stored as given. invoke passes them in this order: colors, modifier state,
     * enabled, onClick, item1 to item5, expanded, onExpand, shape.
     */
    public SectionContent(J.C_2 colors, State modifier, boolean enabled, Function0 onClick, Function1 item1, Function1 item2, Function1 item3, Function1 item4, Function1 item5, boolean expanded, Function0 onExpand, M.c_2 shape, int ignore) {
        this.field$colors = colors;
        this.field$modifier = modifier;
        this.field$enabled = enabled;
        this.field$onClick = onClick;
        this.field$item1 = item1;
        this.field$item2 = item2;
        this.field$item3 = item3;
        this.field$item4 = item4;
        this.field$item5 = item5;
        this.field$expanded = expanded;
        this.field$onExpand = onExpand;
        this.field$shape = shape;
    }

    @Override public Object invoke(Object composerArg, Object changedArg) {
        n0.o_2 composer = (n0.o_2)composerArg;
        ((Integer)changedArg).intValue();
        // The flags come only from the constant 24577. Unboxing changedArg throws
        // ClassCastException if it is not an Integer, but its value never reaches the call.
        int updatedFlags = n0.b_2.F(24577);
        ColorMath.SectionLayout(this.field$colors, this.field$modifier, this.field$enabled, this.field$onClick, this.field$item1, this.field$item2, this.field$item3, this.field$item4, this.field$item5, this.field$expanded, this.field$onExpand, this.field$shape, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
