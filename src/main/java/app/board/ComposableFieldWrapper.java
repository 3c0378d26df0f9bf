/*
 * Stores the arguments of android.support.v4.media.session.a_2.m, including the caller's changed
 * value, and makes that call when invoked with an n0.o_2 and an Integer. Ten stored values go
 * through untouched, and only changed is adjusted first.
 */
package app.board;

import app.focus.FocusTracker;

import component.ProductsComponent;

import androidx.compose.runtime.State;

public final class ComposableFieldWrapper implements kotlin.jvm.functions.Function2 {
    public final z0.r_2 modifier;
    public final FocusTracker focusTracker;
    public final boolean flag;
    public final int index;
    public final float weight;
    public final ProductsComponent productsComponent;
    public final String text;
    public final State state;
    public final kotlin.jvm.functions.Function1 firstCallback;
    public final kotlin.jvm.functions.Function1 secondCallback;
    /**
     * Kept so that invoke can derive the value it passes last to a_2.m.
     */
    public final int changed;

    public ComposableFieldWrapper(z0.r_2 modifier, FocusTracker focusTracker, boolean flag, int index, float weight, ProductsComponent productsComponent, String text, State state, kotlin.jvm.functions.Function1 firstCallback, kotlin.jvm.functions.Function1 secondCallback, int changed) {
        this.modifier = modifier;
        this.focusTracker = focusTracker;
        this.flag = flag;
        this.index = index;
        this.weight = weight;
        this.productsComponent = productsComponent;
        this.text = text;
        this.state = state;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        n0.o_2 composer = (n0.o_2) o1;
        ((Integer) o2).intValue();
        // The second argument is only cast and unboxed, so a null throws NullPointerException. The
        // stored changed gets its low bit forced on before n0.b_2.F, so 6 becomes 7 while 7 stays
        // 7.
        int updatedChanged = n0.b_2.F(changed | 1);
        android.support.v4.media.session.a_2.m(modifier, focusTracker, flag, index, weight, productsComponent, text, state, firstCallback, secondCallback, composer, updatedChanged);
        return zd.A_2.a;
    }
}
