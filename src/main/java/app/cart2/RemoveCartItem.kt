/*
 * Hides every checkout entry with the item's id and raises loading before the cart manager removes
 * the item. When removeDiscount is set and the item has settings, those settings are also removed
 * from the session store.
 */
package app.cart2

import app.auth.CartManager
import app.playback.PlaybackItem
import app.support.AppHelpers
import app.cart2.CartViewModel as ViewModel

suspend fun ViewModel.RemoveCartItem(cartItem: PlaybackItem, removeDiscount: Boolean) {
    val cartManager = this.cartStore
    cartManager as CartManager
    this.uiState.emit(
        this.uiState.value.copy(
            checkoutItems = AppHelpers.toImmutableList((this.uiState.value.checkoutItems.filter { it.item.getId() != cartItem.getId() })),
            isLoading = true))
    cartManager.removeItem(cartItem.getId())
    if (removeDiscount) {
        if (cartItem.getSettings() != null) {
            this.sessionStore.removeItem(cartItem.getSettings()!!)
        }
    }
}
