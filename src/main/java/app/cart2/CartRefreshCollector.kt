package app.cart2

internal suspend fun CartViewModel.collectCartRefresh() {

    // Blocks proceeding and marks loading before the first refresh runs.
    _cartUiState.emit(
        _cartUiState.value.copy(canProceed = false, isLoading = true, isAuthenticated = authManager.isLoggedIn())
    )
    // Refresh once before collecting, then again on every cartState emission.
    refreshCartState()
    cartManager.cartState.collect {
        refreshCartState()
    }
}
