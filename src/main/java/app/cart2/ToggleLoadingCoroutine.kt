/*
 * Flips the loyalty enabled flag from the UI state on the order, then reloads the cart.
 */
package app.cart2

internal class ToggleLoadingCoroutine(
    private val viewModel: CartViewModel,
) {
    suspend operator fun invoke() {
        val enabled = !viewModel.uiState.value.loyaltyData.enabled
        viewModel.order.setEnabled(enabled)
        CartViewModel.loadCart(viewModel)
    }
}
