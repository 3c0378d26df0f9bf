/*
 * Holds the twelve arguments of InfoCardKt.ExpandableSection so that call can be made later
 * through the two-argument Function2 interface. Each field is set once in the constructor and is
 * passed through unchanged, in the same order, when invoke runs.
 */
package app.board;

import component.GridOption;
import component.GridStyle;
import component.HighlightAxis;
import component.HighlightPosition;

import androidx.compose.runtime.State;

public final class ChipWrapper implements kotlin.jvm.functions.Function2 {
    public final z0.r_2 modifier;
    public final State state;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final float size;
    public final GridStyle gridStyle;
    public final HighlightPosition highlightPosition;
    public final HighlightAxis highlightAxis;
    public final String text;
    public final int count;
    public final be.b_2 cells;
    public final kotlin.jvm.functions.Function0 action;

    public ChipWrapper(z0.r_2 modifier, State state, boolean firstFlag, boolean secondFlag, float size, GridStyle gridStyle, HighlightPosition highlightPosition, HighlightAxis highlightAxis, String text, int count,
            be.b_2 cells, kotlin.jvm.functions.Function0 action, int changed) {
        GridOption[] options = GridOption.$VALUES;
        this.modifier = modifier;
        this.state = state;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.size = size;
        this.gridStyle = gridStyle;
        this.highlightPosition = highlightPosition;
        this.highlightAxis = highlightAxis;
        this.text = text;
        this.count = count;
        this.cells = cells;
        this.action = action;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        GridOption[] options = GridOption.$VALUES;
        // The first argument must be an n0.o_2 and the second an Integer, or the casts throw
        // ClassCastException. A null second argument throws NullPointerException, and the
        // Integer's value never reaches the call.
        n0.o_2 composer = (n0.o_2) o;
        ((Integer) o1).getClass();
        // The last argument comes from n0.b_2.F on a fixed constant, not from any field.
        int changed = n0.b_2.F(24577);
        InfoCardKt.ExpandableSection(modifier, state, this.firstFlag, secondFlag, size, gridStyle, highlightPosition, highlightAxis, this.text, count, cells, action, composer, changed);
        return zd.A_2.a;
    }
}
