/*
 * Renders one row of a lazy list of wish-listed products as a swipe-to-dismiss item. e receives
 * the item scope, the row index, the composer and a flag word, then picks items.get(index). It
 * takes a DismissState from m1_2.b and passes the row to addProduct once that state reaches
 * DismissedToStart. Row 0 also runs a ShakeAnimationJob effect while isSwipeEnabled is true.
 * m1_2.a then receives the state, EndToStart as its only direction, a SwipeToDismissBackground and
 * a SheetContentBuilder given the remaining captured fields.
 */
package app.boardform;

import android.content.Context;

import androidx.compose.material.DismissDirection;
import androidx.compose.material.DismissState;
import androidx.compose.material.DismissValue;
import app.bottomsheet.m1_2;

import app.directions.variant.EffectState;

import app.actions2.SheetContentBuilder;

import app.cart4.WishListedProductInfo;

import app.dialog.NavigationController;

import app.categories.SwipeToDismissBackground;

import androidx.compose.runtime.MutableState;
import n0.o_2;

import k0.Z1_2;
import k0.n1_2;

import ui.navigation.Callback;

import java.util.List;
import java.util.Set;

import z.k0_2;

import app.ui.screens.StateLambda;

public final class SwipeableCartItem implements Od.g_2 {
    public final /* synthetic */ List items;
    public final /* synthetic */ EffectState navigator;
    public final /* synthetic */ ProductListViewModel2 viewModel;
    public final /* synthetic */ MutableState isLoading;
    public final /* synthetic */ Context context;
    public final /* synthetic */ androidx.compose.animation.AnimatedVisibilityScope theme;
    public final /* synthetic */ MutableState hasError;
    public final /* synthetic */ Callback analytics;
    public final /* synthetic */ MutableState isSwipeEnabled;
    public final /* synthetic */ float swipeThreshold;
    public final /* synthetic */ NavigationController cartStore;
    public final /* synthetic */ long itemId;

    public SwipeableCartItem(List list, ProductListViewModel2 productListViewModel2, float f, MutableState mutableState, androidx.compose.animation.AnimatedVisibilityScope animatedScope, long j, EffectState effectState, NavigationController navigationController, Callback callback, Context context, MutableState mutableState2, MutableState mutableState3) {
        this.items = list;
        this.viewModel = productListViewModel2;
        this.swipeThreshold = f;
        this.isSwipeEnabled = mutableState;
        this.theme = animatedScope;
        this.itemId = j;
        this.navigator = effectState;
        this.cartStore = navigationController;
        this.analytics = callback;
        this.context = context;
        this.hasError = mutableState2;
        this.isLoading = mutableState3;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.b_2 LazyItem = (androidx.compose.foundation.lazy.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        o_2 composer = (o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Change flags for the item scope and the index
        int changed;
        // The values 4 or 2 record composer.g(LazyItem) only when the caller left both bits of 6
        // clear; likewise 32 or 16 record composer.e(index) when the bits of 0x30 are clear.
        // Example: flags 128 with both checks false give 128|2|16 = 146, and 146 & 0x93 = 146, so
        // T gets false as its second argument. Flags 0 give 18, which differs from 146, so T gets
        // true.
        if ((intValue2 & 6) == 0) {
            changed = (composer.g(LazyItem) ? 4 : 2) | intValue2;
        } else {
            changed = intValue2;
        }
        if ((intValue2 & 0x30) == 0) {
            changed |= composer.e(intValue) ? 32 : 16;
        }
        if (composer.T(changed & 1, (changed & 0x93) != 146)) {
            // The index must be within items; an index past the end throws
            // IndexOutOfBoundsException.
            WishListedProductInfo wishListedProductInfo = (WishListedProductInfo) this.items.get(intValue);
            composer.c0(1962905728);
            DismissState dismissState = m1_2.b(null, composer, 3);
            DismissValue dismissedToStart = DismissValue.DismissedToStart;
            ProductListViewModel2 productListViewModel2 = this.viewModel;
            // The current value is checked on each run of this body, and the row goes to
            // addProduct whenever it equals DismissedToStart.
            if (dismissState.getCurrentValue() == dismissedToStart) {
                productListViewModel2.addProduct(wishListedProductInfo);
            }
            composer.c0(-490867987);
            MutableState mutableState = this.isSwipeEnabled;
            // Only the first row gets the shake effect. The cached effect object is rebuilt when
            // composer.d, g or i return true for the threshold, dismiss state or view model, or
            // when Q() returns n0.j_2.a.
            if (((Boolean) mutableState.getValue()).booleanValue() && intValue == 0) {
                composer.c0(-490864980);
                float f = this.swipeThreshold;
                boolean changedInputs = composer.d(f) | composer.g(dismissState) | composer.i(productListViewModel2);
                Object effect = composer.Q();
                if (changedInputs || effect == n0.j_2.a) {
                    effect = new ShakeAnimationJob(f, productListViewModel2, dismissState, null);
                    composer.n0(effect);
                }
                composer.q(false);
                n0.b_2.g((kotlin.jvm.functions.Function2) effect, zd.A_2.a, composer);
            }
            composer.q(false);
            k0_2 fadeInSpec = ((Z1_2) composer.k(n1_2.b)).f();
            k0_2 fadeOutSpec = ((Z1_2) composer.k(n1_2.b)).d();
            // Fade-in and placement both use the f() spec and fade-out uses d(). LazyItem.a takes
            // them as fade-in, placement, fade-out, which differs from the order in which they are
            // read.
            k0_2 placementSpec = ((Z1_2) composer.k(n1_2.b)).f();
            z0.r_2 modifier = LazyItem.a(z0.o_2.b, fadeInSpec, placementSpec, fadeOutSpec);
            composer.c0(-490797063);
            // The StateLambda over isSwipeEnabled and the ArticleSeoAdapter thresholds below are
            // built only when Q() returns n0.j_2.a, so their constructor arguments are fixed after
            // the first run.
            Object sizeCallback = composer.Q();
            if (sizeCallback == n0.j_2.a) {
                sizeCallback = new StateLambda(mutableState, 9);
                composer.n0(sizeCallback);
            }
            composer.q(false);
            z0.r_2 observedModifier = S0.p_2.g(modifier, (kotlin.jvm.functions.Function1) sizeCallback);
            // EndToStart is the direction whose dismissal Material reports as DismissedToStart,
            // which matches the check above.
            Set directions = Q0.c_2.W(DismissDirection.EndToStart);
            composer.c0(-490784856);
            Object thresholds = composer.Q();
            if (thresholds == n0.j_2.a) {
                thresholds = new ArticleSeoAdapter(1);
                composer.n0(thresholds);
            }
            composer.q(false);
            m1_2.a(dismissState, observedModifier, directions, (kotlin.jvm.functions.Function1) thresholds, v0.d_2.d(-1515605880, new SwipeToDismissBackground(dismissState, 2), composer), v0.d_2.d(1487292007, new SheetContentBuilder(LazyItem, this.theme, wishListedProductInfo, this.itemId, productListViewModel2, this.navigator, this.cartStore, this.analytics, this.context, this.hasError, this.isLoading), composer), composer, 224640, 0);
            composer.q(false);
        } else {
            composer.W();
        }
        return zd.A_2.a;
    }
}
