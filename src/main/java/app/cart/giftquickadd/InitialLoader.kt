/*
 * Refreshes the product view's cart items as its initial load step.
 */
package app.cart.giftquickadd

internal suspend fun ProductViewModel.initialLoad() {
    updateCartItems()
}
