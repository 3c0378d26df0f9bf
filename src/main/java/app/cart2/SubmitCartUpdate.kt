/*
 * Sets isLoading, passes the gift-wrap update to the inner cart view model, then calls
 * clearUpdating.
 */
package app.cart2

import app.cart2.CartViewModel as ViewModel

import app.cart3.PreparedGiftWrap

suspend fun ViewModel.SubmitCartUpdate(cartUpdate: PreparedGiftWrap) {
    this.state.emit((this.state.value.copy(isLoading = true)))
    this.cartViewModel.applyCartChange(cartUpdate)
    ViewModel.clearUpdating(this)
}
