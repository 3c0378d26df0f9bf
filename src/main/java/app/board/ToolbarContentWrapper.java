/*
 * Makes one of two calls from values held in untyped slots, picked by variant. 0 calls
 * android.support.v4.media.session.a_2.l for a shared-transition listing item. Any other value
 * calls C3_2.c with range-slider state, colors, two interaction sources and three contents. invoke
 * casts the slots back per variant, so the constructor's caller must fill them with the types that
 * branch expects.
 */
package app.board;

import app.cart.state.ProductListingBaseData;

import app.dialog2.C3_2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderColors;

import androidx.compose.runtime.State;

import androidx.compose.animation.SharedTransitionScope;

public final class ToolbarContentWrapper implements kotlin.jvm.functions.Function2 {
    public final int variant;
    /**
     * Holds a SharedTransitionScope in variant 0 and a RangeSliderState otherwise.
     */
    public final Object first;
    public final z0.r_2 modifier;
    public final boolean flag;
    /**
     * second to fifth hold, in variant 0, a State, a ProductListingBaseData, a String key and an
     * AnimatedVisibilityScope. Otherwise they hold SliderColors, two MutableInteractionSource
     * values and a v0.c_2.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * `sixth` and `seventh` are declared kotlin.Function but cast per variant: to kotlin.jvm.functions.Function1 in variant 0, to
     * v0.c_2 otherwise. Stored objects must satisfy both.
     */
    public final kotlin.Function sixth;
    public final kotlin.Function seventh;
    public final int changed;

    /**
     * Parameters map one-to-one onto fields, with variant last, after changed.
     */
    public ToolbarContentWrapper(Object first, z0.r_2 modifier, boolean flag, Object second, Object third, Object fourth, Object fifth, kotlin.Function sixth, kotlin.Function seventh,
            int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.modifier = modifier;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    // A slot holding another type throws ClassCastException here. A null slot
                    // passes the cast and reaches a_2.l as null.
                    SharedTransitionScope sharedTransitionScope = (SharedTransitionScope) first;
                    State state = (State) this.second;
                    ProductListingBaseData item = (ProductListingBaseData) this.third;
                    String key = (String) this.fourth;
                    androidx.compose.animation.AnimatedVisibilityScope animatedScope = (androidx.compose.animation.AnimatedVisibilityScope) this.fifth;
                    kotlin.jvm.functions.Function1 firstCallback = (kotlin.jvm.functions.Function1) this.sixth;
                    kotlin.jvm.functions.Function1 secondCallback = (kotlin.jvm.functions.Function1) this.seventh;
                    n0.o_2 composer = (n0.o_2) o;
                    ((Integer) o1).intValue();
                    // intValue unboxes the Integer, so a null second argument throws
                    // NullPointerException. changed gets its low bit forced on before n0.b_2.F, so
                    // 8 becomes 9.
                    int updatedChanged = n0.b_2.F(changed | 1);
                    android.support.v4.media.session.a_2.l(sharedTransitionScope, modifier, this.flag, state, item, key, animatedScope, firstCallback, secondCallback, composer, updatedChanged);
                    break;
                }
            default:
                {
                    // In both calls, modifier and flag sit second and third, between the first
                    // slot and the remaining slot values.
                    RangeSliderState scope = (RangeSliderState) first;
                    SliderColors colors = (SliderColors) this.second;
                    MutableInteractionSource firstSpec = (MutableInteractionSource) this.third;
                    MutableInteractionSource secondSpec = (MutableInteractionSource) this.fourth;
                    v0.c_2 firstContent = (v0.c_2) this.fifth;
                    v0.c_2 secondContent = (v0.c_2) this.sixth;
                    v0.c_2 thirdContent = (v0.c_2) this.seventh;
                    n0.o_2 composer = (n0.o_2) o;
                    ((Integer) o1).getClass();
                    // Same adjustment as in variant 0.
                    int updatedChanged = n0.b_2.F(changed | 1);
                    C3_2.c(scope, modifier, this.flag, colors, firstSpec, secondSpec, firstContent, secondContent, thirdContent, composer, updatedChanged);
                    break;
                }
        }
        return zd.A_2.a;
    }
}
