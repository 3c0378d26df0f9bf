/*
 * Resets the error flag and marks loading in the UI state, then refreshes the cart through
 * RefreshCartCoroutine on the main dispatcher.
 */
package app.cart2

import app.auth.CartManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadCartCoroutine(
    private val viewModel: CartViewModel,
) {
    suspend operator fun invoke() {
        // only checks the store's type
        viewModel.cartStore as CartManager
        viewModel.uiState.emit(viewModel.uiState.value.copy(hasError = false, isLoading = true))
        withContext(Dispatchers.Main) { RefreshCartCoroutine(viewModel)() }
    }
}
