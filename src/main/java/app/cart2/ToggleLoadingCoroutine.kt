package app.cart2

internal class ToggleLoadingCoroutine(
    private val viewModel: CartViewModel,
) {
    suspend operator fun invoke() {
        // Sends the opposite of the current loyalty flag, then reloads.
        val enabled = !viewModel.cartState.value.loyaltyData.enabled
        viewModel.loyaltyApi.setEnabled(enabled)
        viewModel.reloadCart()
    }
}
