/*
 * Sets uiState to loading with canProceed false, sends cartMap to updateQuantities and emits true
 * on viewModel.events if that fails. It then marks the cart refreshed.
 */
package app.cart2

import app.auth.CartManager

class RefreshCartCoroutine2(
    private val viewModel: CartViewModel,
    private val cartMap: Map<String, Int>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val cartManager = viewModel.cartStore as CartManager
        // Never set, so the refresh path below is always taken
        val loaded = false

        val currentState = viewModel.uiState
        currentState.emit(
            currentState.value.copy(
                canProceed = false,
                isLoading = true,
            ),
        )

        // updateQuantities runs after the loading state is emitted.
        val success = cartManager.updateQuantities(cartMap)

        if (!success) {
            viewModel.events.emit(true)
        }

        if (!loaded) {
            viewModel.markCartRefreshed()
        } else {
            viewModel.markCartLoaded()
        }
    }
}
