/*
 * Loads the customer, then passes the handler the success flag and the cart's checkout URL, or an
 * empty string when the URL is null.
 */
package app.cart2

import app.auth.CartManager
import app.collections.ui.ActionHandler2
import app.result.ActionResult

internal class LoadSessionCoroutine(
    private val viewModel: CartViewModel,
    private val onResult: ActionHandler2,
) {
    suspend operator fun invoke() {
        val emitter = viewModel.uiState
        emitter.emit(emitter.value.copy(isLoading = true))
        val result = try {
            viewModel.order.loadCustomer()
            val cart = (viewModel.cartStore as CartManager).getCart()!!
            ActionResult(null, cart.details.checkoutUrl)
        } finally {
            emitter.emit(emitter.value.copy(isLoading = false))
        }
        onResult(result.isSuccess(), result.result as String? ?: "")
    }
}
