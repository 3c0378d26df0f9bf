package app.storesync

import app.cart.CartStore

/**
 * Syncs the cart before cart2 CartViewModel.updateCartState reads it again: the cart is restored (the saved one
 * fetched when none is in memory). Not the forced restore syncCart runs: that one starts a new, empty cart, and
 * updateCartState runs on every change of the cart, so it would drop the shopper's lines each time.
 */
suspend fun refreshCartData(store: CartStore) {
    store.restoreCart(false)
}
