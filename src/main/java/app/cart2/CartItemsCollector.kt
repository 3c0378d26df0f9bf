package app.cart2

internal suspend fun CartViewModel.collectCartItems() {

    // Keeps isAuthenticated in step with every login state change.
    configProvider.loggedInFlow.collect { isLoggedIn ->
        uiState.value = uiState.value.copy(isAuthenticated = isLoggedIn)

    }

}
