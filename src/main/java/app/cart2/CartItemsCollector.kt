package app.cart2

internal suspend fun CartViewModel.collectCartItems() {

    // Keeps isAuthenticated in step with every login state change.
    authManager.loggedInFlow.collect { isLoggedIn ->
        _cartUiState.value = _cartUiState.value.copy(isAuthenticated = isLoggedIn)

    }

}
