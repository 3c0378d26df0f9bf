/*
 * Keeps uiState.isAuthenticated in step with each value from the AuthManager's loggedInFlow.
 */
package app.cart2

import app.auth.AuthManager

internal suspend fun CartViewModel.collectCartItems() {

    (configProvider as AuthManager).loggedInFlow.collect { isLoggedIn ->
        uiState.value = uiState.value.copy(isAuthenticated = isLoggedIn)

    }

}
