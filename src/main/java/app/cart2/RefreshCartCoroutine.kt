/*
 * Suspends while the view model updates its cart state, adding nothing else.
 */
package app.cart2

internal class RefreshCartCoroutine(
    private val viewModel: CartViewModel,
) {
    suspend operator fun invoke() {
        viewModel.updateCartState()
    }
}
