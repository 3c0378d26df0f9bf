/*
 * Composes the cart list body. It reads lastSeenItems from the UIState in stateHolder and keeps
 * two FocusItemsState objects across recompositions. It passes them, with the stored callbacks,
 * the list state and cartItems, into a ProductPageItem content lambda given to u0_2.i. The same
 * lazy list state feeds both u0_2.i and a scroll helper from Ib.c_2.r built with a spring spec. A
 * flag passed to u0_2.i is true only while cartItems is non-empty.
 */
package app.cart.ui;

import H.f0;

import M9.u0_2;

import animation2.Transitions;

import app.focus.FocusItemsState;

import com.google.crypto.tink.shaded.protobuf.P_2;

import java.util.List;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import androidx.compose.animation.SharedTransitionScope;

import z.k0_2;

public final class CartListScreen implements kotlin.jvm.functions.Function2 {
    public final MutableState stateHolder;
    public final M.H_2 listState;
    public final State cartItems;
    public final K.A_2 actions;
    public final f0 dialogState;
    public final be.b_2 theme;
    public final long contentPadding;
    public final State selectionState;
    public final androidx.compose.animation.AnimatedVisibilityScope modifier;
    public final Od.f_2 onQuantityChange;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function2 onItemClick;
    public final O0.a_2 density;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final kotlin.jvm.functions.Function2 onAddToWishlist;
    public final float elevation;
    public final K.A_2 onRemove;

    public CartListScreen(MutableState mutableState, M.H_2 lazyListState, State state2, K.A_2 gridTheme, f0 innerPadding, be.b_2 immutableList, long j2, State state22, androidx.compose.animation.AnimatedVisibilityScope animatedScope, Od.f_2 function3, kotlinx.coroutines.CoroutineScope coroutineScope, kotlin.jvm.functions.Function2 function2, O0.a_2 layoutInfo, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function2 function22, float f2, K.A_2 gridTheme2) {
        this.stateHolder = mutableState;
        this.listState = lazyListState;
        this.cartItems = state2;
        this.actions = gridTheme;
        this.dialogState = innerPadding;
        this.theme = immutableList;
        this.contentPadding = j2;
        this.selectionState = state22;
        this.modifier = animatedScope;
        this.onQuantityChange = function3;
        this.scope = coroutineScope;
        this.onItemClick = function2;
        this.density = layoutInfo;
        this.onOpen = function1;
        this.onAddToWishlist = function22;
        this.elevation = f2;
        this.onRemove = gridTheme2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n0.o_2 composer = (n0.o_2) obj;
        // When the low two bits of the flags equal 2 and composer.F() is true, nothing is composed
        // and composer.W() runs; flag values of 0, 1 or 3 always compose.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
            composer.W();
        } else {
            be.b_2 immutableList = ((UIState) this.stateHolder.getValue()).lastSeenItems;
            composer.c0(-1540689242);
            Object rememberedValue = composer.Q();
            Object empty2 = n0.j_2.a;
            // No keys are checked, so this FocusItemsState is created on the first composition
            // only and then reused.
            if (rememberedValue == empty2) {
                rememberedValue = new FocusItemsState();
                composer.n0(rememberedValue);
            }
            FocusItemsState focusItemsState = (FocusItemsState) rememberedValue;
            // A second, independent FocusItemsState stored under its own group key;
            // ProductPageItem receives it as an argument separate from the first.
            Object rememberKeyed = P_2.c(-1540686810, composer, false);
            if (rememberKeyed == empty2) {
                rememberKeyed = new FocusItemsState();
                composer.n0(rememberKeyed);
            }
            FocusItemsState focusItemsState2 = (FocusItemsState) rememberKeyed;
            composer.q(false);
            // The shared transition scope comes from Transitions.enterSpec through composer.k and
            // is handed to ProductPageItem.
            SharedTransitionScope listItemState = (SharedTransitionScope) composer.k(Transitions.enterSpec);
            z0.r_2 fillModifier = androidx.compose.foundation.layout.c_2.e(z0.o_2.b, 1.0f);
            State state2 = this.cartItems;
            // Read from the current list value on each composition; an empty list yields false.
            boolean hasItems = !((List) state2.getValue()).isEmpty();
            k0_2 springSpec = z.e_2.u(0.0f, 200.0f, null, 5);
            M.H_2 lazyListState = this.listState;
            // cartItems is passed as the State itself, not its value, so ProductPageItem can read
            // later list values.
            u0_2.i(lazyListState, fillModifier, null, null, 2, 0.0f, null, Ib.c_2.r(lazyListState, springSpec, composer, 3072, 22), hasItems, null, null, null, null, v0.d_2.d(1529196397, new ProductPageItem(lazyListState, focusItemsState, this.actions, this.dialogState, this.theme, listItemState, this.contentPadding, this.selectionState, this.modifier, this.onQuantityChange, this.scope, this.onItemClick, this.density, this.onOpen, this.onAddToWishlist, immutableList, this.elevation, focusItemsState2, this.onRemove, state2), composer), composer, 24624, 24576, 15980);
        }
        return zd.A_2.a;
    }
}
