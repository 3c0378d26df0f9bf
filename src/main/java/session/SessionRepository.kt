package session

import app.auth.AuthManager
import kotlinx.coroutines.flow.StateFlow

/**
 * The customer's session as screens follow it (ComposeUtils.WelcomeContent leaves the welcome once
 * isLoggedIn turns true): whether a customer is signed in, as the auth manager's logins, token
 * refreshes and logout set it.
 */
class SessionRepository(authManager: AuthManager) {
    val isLoggedIn: StateFlow<Boolean> = authManager.loggedInFlow
}
