/*
 * Packs the arguments for one of three calls into a single Function2 and makes that call when
 * invoked with an n0.o_2 and an Integer. Each constructor fixes variant and fills the untyped
 * slots first to fourth with its own types. invoke casts them back according to variant, so a slot
 * holding another branch's type fails with ClassCastException.
 */
package app.board;

import H.f0;

import app.ui.lambdas.ItemCallback;
import app.util3.CollectionViews;

import component.BaseComponent;

import app.dialog2.p1_2;

import androidx.compose.runtime.State;

public final class ComposeActionWrapper implements kotlin.jvm.functions.Function2 {
    /**
     * 0 calls IntPairString.render, 1 calls CollectionViews.renderCollections, and 2 (the default
     * branch) calls k0.n_2.b. Only the constructors set it.
     */
    public final int variant;
    /**
     * These slots are shared by all variants, and the constructor that ran decides their types.
     * For example, first is a BaseComponent in variant 0, a String in 1 and a v0.c_2 in 2.
     */
    public final Object first;
    public final Object second;
    public final z0.r_2 modifier;
    public final boolean flag;
    public final Object third;
    public final Object fourth;

    /**
     * Variant 2: first is the content, second the action, third the p1_2 colors and fourth the f0
     * padding.
     */
    public ComposeActionWrapper(v0.c_2 first, kotlin.jvm.functions.Function0 second, z0.r_2 modifier, boolean flag, p1_2 third, f0 fourth, int changed) {
        variant = 2;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    BaseComponent component = (BaseComponent) this.first;
                    kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) this.second;
                    State state = (State) this.fourth;
                    kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) this.third;
                    n0.o_2 composer = (n0.o_2) o;
                    ((Integer) o1).getClass();
                    // Each branch passes its own fixed constant to n0.b_2.F rather than a value
                    // taken from a field.
                    int changed = n0.b_2.F(196609);
                    IntPairString.render(modifier, component, firstAction, state, this.flag, secondAction, composer, changed);
                    break;
                }
            case 1:
                {
                    String text = (String) this.first;
                    ItemCallback itemCallback = (ItemCallback) this.second;
                    be.b_2 items = (be.b_2) this.third;
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.fourth;
                    n0.o_2 composer = (n0.o_2) o;
                    ((Integer) o1).getClass();
                    int changed = n0.b_2.F(3073);
                    CollectionViews.renderCollections(modifier, text, this.flag, itemCallback, items, callback, composer, changed);
                    break;
                }
            default:
                {
                    v0.c_2 content = (v0.c_2) this.first;
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.second;
                    p1_2 colors = (p1_2) this.third;
                    f0 padding = (f0) this.fourth;
                    n0.o_2 composer = (n0.o_2) o;
                    ((Integer) o1).getClass();
                    int changed = n0.b_2.F(7);
                    k0.n_2.b(content, action, modifier, this.flag, colors, padding, composer, changed);
                    break;
                }
        }
        return zd.A_2.a;
    }

    /**
     * Variant 1: first is the text, second an ItemCallback, third the be.b_2 items and fourth a
     * Function1.
     */
    public ComposeActionWrapper(z0.r_2 modifier, String first, boolean flag, ItemCallback second, be.b_2 third, kotlin.jvm.functions.Function1 fourth, int changed) {
        variant = 1;
        this.modifier = modifier;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Variant 0: the State goes into fourth and the second Function0 into third, the reverse of
     * the parameter order. invoke reads them back the same way.
     */
    public ComposeActionWrapper(z0.r_2 modifier, BaseComponent first, kotlin.jvm.functions.Function0 second, State fourth, boolean flag, kotlin.jvm.functions.Function0 third, int changed) {
        variant = 0;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.flag = flag;
        this.third = third;
    }
}
