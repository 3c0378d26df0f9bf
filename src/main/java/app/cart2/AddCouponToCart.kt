/*
 * Raises the loading flag while the cart manager sets the given item's quantity, then calls
 * clearLoading and emits isLoading false.
 */
package app.cart2

import app.auth.CartManager
import app.cart2.CartViewModel as ViewModel

suspend fun ViewModel.AddCouponToCart(couponId: String, couponTitle: String, couponQuantity: Int) {
    val cartManager = this.cartStore
    cartManager as CartManager
    this.uiState.emit((this.uiState.value.copy(isLoading = true)))
    cartManager.updateQuantity(couponId, couponTitle, couponQuantity)
    ViewModel.clearLoading(this)
    this.uiState.emit((this.uiState.value.copy(isLoading = false)))
}
