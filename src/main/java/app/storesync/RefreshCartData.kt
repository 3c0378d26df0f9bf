package app.storesync

import app.cart.CartStore

/**
 * Syncs the cart before cart2 CartViewModel.updateCartState reads it again: the forced restore its syncCart
 * runs (the remote cart is fetched even when one is in memory).
 */
suspend fun refreshCartData(store: CartStore) {
    store.restoreCart(true)
}
