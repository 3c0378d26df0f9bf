/*
 * Sets up the cart view model. The constructor stores its four collaborators and seeds uiState
 * through k0_2.c with a UIState whose two lists are both ce.i_2.b. It then starts
 * CombinedFlowCollector(this).collect via he.D_2.A on U_2.h(this).
 */
package app.cart.ui;

import androidx.lifecycle.U_2;
import androidx.lifecycle.a0_2;

import app.cart.state.VariantItemMapper;
import app.discount.DispatcherProvider;
import app.flow.resume.PurchaseRepository;
import app.wishlist.WishlistLocalSource;

import app.flow6.k0_2;
import app.flow6.x0_2;

public final class CartViewModel extends a0_2 {
    public final x0_2 uiState;
    public final WishlistLocalSource repository;
    public final PurchaseRepository analytics;
    public final DispatcherProvider eventBus;
    public final VariantItemMapper cartState;

    public CartViewModel(WishlistLocalSource repository, PurchaseRepository purchaseRepository, DispatcherProvider availabilityMonitor, VariantItemMapper variantItemMapper) {
        this.repository = repository;
        this.analytics = purchaseRepository;
        this.eventBus = availabilityMonitor;
        this.cartState = variantItemMapper;
        kotlinx.collections.immutable.PersistentList defaults = ce.i_2.b;
        this.uiState = k0_2.c(new UIState(defaults, defaults));
        // Started only after every field, uiState included, has been assigned, because the
        // collector is handed this.
        he.D_2.A(U_2.h(this), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) -> new CombinedFlowCollector(this).collect((kotlin.coroutines.Continuation) c), 3);
    }
}
