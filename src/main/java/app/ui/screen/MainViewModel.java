/*
 * Keeps the loyalty API and cart store, creates two state holders through k0_2.c, and starts
 * LoadStatesLambda on the scope from U_2.h(this).
 */
package app.ui.screen;

import androidx.lifecycle.U_2;
import androidx.lifecycle.a0_2;

import he.D_2;

import app.loyalty2.LoyaltyApi;

import app.flow6.k0_2;
import app.flow6.x0_2;

import app.cart.CartStore;

public final class MainViewModel extends a0_2 {
    public final LoyaltyApi repository;
    public final CartStore navigator;
    public final x0_2 uiState;
    public final x0_2<UiState> events;

    public MainViewModel(LoyaltyApi repository, CartStore navigator) {
        this.repository = repository;
        this.navigator = navigator;
        x0_2 emptyState = k0_2.c(Ad.A_2.a);
        this.uiState = emptyState;
        this.events = k0_2.c(new UiState());
        // Launched last, so the lambda, which receives this, finds every field already assigned.
        D_2.A(U_2.h(this), null, null, new LoadStatesLambda(this), 3);
    }
}
