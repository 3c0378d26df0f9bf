/*
 * Shows loading with canProceed off, refreshes cart state once, then again on every CartManager
 * cartState emission.
 */
package app.cart2

import app.auth.CartManager

internal suspend fun CartViewModel.collectCartRefresh() {

    uiState.emit(
        uiState.value.copy(canProceed = false, isLoading = true, isAuthenticated = configProvider.isLoggedIn())
    )
    updateCartState()
    (cartStore as CartManager).cartState.collect {
        updateCartState()
    }
}
