/*
 * Zero-argument callback that launches a coroutine in a captured CoroutineScope. Kind 0 launches
 * RedeemCodeCoroutine and every other kind launches ApplyCouponCoroutine. Both are built from the
 * same captured CartStore, SheetStateHolder, NavigationController, three MutableState holders and
 * Context, in the same argument order, so a change to either coroutine's constructor must be
 * matched here.
 */
package app.giftcard.redeem;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.dialog.NavigationController;

import app.cart.CartStore;

import he.CoroutineLauncher;

import coupon.ApplyCouponCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import sheet.SheetStateHolder;

public final class LaunchAction implements Function0 {
    /**
     * 0 selects redeeming a code; any other value selects applying a coupon.
     */
    public final int kind;
    /**
     * Scope that the chosen coroutine is launched in.
     */
    public final CoroutineScope scope;
    /**
     * Holds the CartStore passed first to either coroutine.
     */
    public final CartStore viewModelScope;
    /**
     * Holds the SheetStateHolder passed second to either coroutine.
     */
    public final SheetStateHolder prefs;
    /**
     * Holds the NavigationController passed third to either coroutine.
     */
    public final NavigationController repository;
    /**
     * Passed fourth and fifth, in this order, to either coroutine.
     */
    public final MutableState cacheA, cacheB;
    public final Context appContext;
    /**
     * Passed last, after the Context, to either coroutine.
     */
    public final MutableState cacheC;

    public LaunchAction(CoroutineScope scope, CartStore viewModelScope, SheetStateHolder prefs, NavigationController repository, MutableState cacheA, MutableState cacheB, Context appContext, MutableState cacheC, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.viewModelScope = viewModelScope;
        this.prefs = prefs;
        this.repository = repository;
        this.cacheA = cacheA;
        this.cacheB = cacheB;
        this.appContext = appContext;
        this.cacheC = cacheC;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.scope;
                CartStore viewModelScope = (CartStore) this.viewModelScope;
                Context appContext = (Context) this.appContext;
                // Context goes between cacheB and cacheC in the argument list, unlike the field
                // order; the final null is passed as the continuation argument.
                RedeemCodeCoroutine coroutine = new RedeemCodeCoroutine(viewModelScope, (SheetStateHolder) this.prefs, (NavigationController) this.repository, (MutableState) this.cacheA, (MutableState) this.cacheB, appContext, (MutableState) this.cacheC, null);
                // A new coroutine object is built on every invoke, so repeated taps each launch
                // their own run.
                CoroutineLauncher.launch(scope, null, null, coroutine, 3);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) this.scope;
                CartStore viewModelScope = (CartStore) this.viewModelScope;
                Context appContext = (Context) this.appContext;
                // Receives exactly the same arguments as RedeemCodeCoroutine in the other branch.
                ApplyCouponCoroutine applyCoupon = new ApplyCouponCoroutine(viewModelScope, (SheetStateHolder) this.prefs, (NavigationController) this.repository, (MutableState) this.cacheA, (MutableState) this.cacheB, appContext, (MutableState) this.cacheC, null);
                CoroutineLauncher.launch(scope, null, null, applyCoupon, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
