/*
 * Two-argument callback that draws one of four screens chosen by kind, taking its inputs from
 * eight untyped slots filled at construction. On invoke the first argument is cast to the composer
 * n0.o_2, and each slot is cast to the type its branch expects before being passed in position to
 * the target function. Kinds 0, 1 and 2 go to ScrollLayout, PagingScreen and StatePanel, and any
 * other value goes to app.dialog2.Y_2.a. Every branch returns zd.A_2.a.
 */
package app.collections.ui;

import app.components.StatePanelKt;
import app.layout.ScrollLayoutKt;
import app.paging.PagingState;
import app.screens.PagingScreenKt;

import k0.Q0_2;
import k0.S0_2;
import k0.S2_2;
import k0.a0_2;
import k0.h0_2;

import androidx.compose.runtime.State;

public final class ComposableLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * What each slot means depends on kind, and a value of the wrong type is only caught as a
     * ClassCastException when invoke runs, not when the object is built.
     */
    public final Object first, second, third, fourth, fifth, sixth, seventh, eighth;

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.kind) {
            case 0:
                // Slots 2 and 3 carry S0_2 and Q0_2, and slots 4 to 8 carry five v0.c_2 content
                // values, in the order ScrollLayout takes them.
                final z0.r_2 modifier = (z0.r_2) this.first;
                final S0_2 firstState = (S0_2) this.second;
                final Q0_2 secondState = (Q0_2) this.third;
                final v0.c_2 firstContent = (v0.c_2) this.fourth;
                final v0.c_2 secondContent = (v0.c_2) this.fifth;
                final v0.c_2 thirdContent = (v0.c_2) this.sixth;
                final v0.c_2 fourthContent = (v0.c_2) this.seventh;
                final v0.c_2 fifthContent = (v0.c_2) this.eighth;
                // The last argument here is n0.b_2.F(14380033), while the other branches pass
                // n0.b_2.F(1).
                ScrollLayoutKt.ScrollLayout(modifier, firstState, secondState, firstContent, secondContent, thirdContent, fourthContent, fifthContent, (n0.o_2) a, n0.b_2.F(14380033));
                return zd.A_2.a;
            case 1:
                // The slots hold the scope, the paging state, its State value, the content, two
                // Function2 callbacks, one Function1 and a final Function0, passed on in that
                // order.
                final androidx.compose.animation.AnimatedVisibilityScope screenScope = (androidx.compose.animation.AnimatedVisibilityScope) this.first;
                final PagingState pagingState = (PagingState) this.second;
                final State pagingValue = (State) this.third;
                final Od.f_2 content = (Od.f_2) this.fourth;
                final kotlin.jvm.functions.Function2 firstCallback = (kotlin.jvm.functions.Function2) this.fifth;
                final kotlin.jvm.functions.Function2 secondCallback = (kotlin.jvm.functions.Function2) this.sixth;
                final kotlin.jvm.functions.Function1 valueCallback = (kotlin.jvm.functions.Function1) this.seventh;
                final kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.eighth;
                PagingScreenKt.PagingScreen(screenScope, pagingState, pagingValue, content, firstCallback, secondCallback, valueCallback, action, (n0.o_2) a, n0.b_2.F(1));
                return zd.A_2.a;
            case 2:
                final State firstValue = (State) this.first;
                final State secondValue = (State) this.second;
                // Slot 3 is cast to FontFamily even though the local is named controller, so
                // callers must put a FontFamily there.
                final androidx.compose.ui.text.font.FontFamily controller = (androidx.compose.ui.text.font.FontFamily) this.third;
                final kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) this.fourth;
                final State thirdValue = (State) this.fifth;
                final kotlin.jvm.functions.Function1 firstHandler = (kotlin.jvm.functions.Function1) this.sixth;
                final kotlin.jvm.functions.Function1 secondHandler = (kotlin.jvm.functions.Function1) this.seventh;
                final androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.eighth;
                StatePanelKt.StatePanel(firstValue, secondValue, controller, onAction, thirdValue, firstHandler, secondHandler, mutableState, (n0.o_2) a, n0.b_2.F(1));
                return zd.A_2.a;
            default:
                // Any kind other than 0, 1 or 2 lands here, negative values included; slot 1 must
                // be a Long (null passes the cast) and slot 4 an IntRange.
                final Long selectedValue = (Long) this.first;
                final kotlin.jvm.functions.Function1 onSelected = (kotlin.jvm.functions.Function1) this.second;
                final l0.r_2 configuration = (l0.r_2) this.third;
                final kotlin.ranges.IntRange range = (kotlin.ranges.IntRange) this.fourth;
                final h0_2 firstOption = (h0_2) this.fifth;
                final S2_2 secondOption = (S2_2) this.sixth;
                final a0_2 thirdOption = (a0_2) this.seventh;
                final E0.r_2 fourthOption = (E0.r_2) this.eighth;
                int flags = n0.b_2.F(1);

                app.dialog2.Y_2.a(selectedValue, onSelected, configuration, range, firstOption, secondOption, thirdOption, fourthOption, (n0.o_2) a, flags);
                return zd.A_2.a;
        }
    }

    /**
     * Copies kind and the eight slots as given without checking them, so a type mismatch only
     * shows up later, in invoke.
     */
    public ComposableLambda(final Object first, final Object second, final Object third, final Object fourth, final Object fifth, final Object sixth, final Object seventh, final Object eighth, final int n, final int kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }
}
