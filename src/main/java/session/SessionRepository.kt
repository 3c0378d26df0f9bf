package session

import app.auth.AuthManager
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.context.GlobalContext

/**
 * The customer's session as screens follow it (ComposeUtils.WelcomeContent leaves the welcome once
 * isLoggedIn turns true): whether a customer is signed in, as the auth manager's logins, token
 * refreshes and logout set it.
 */
class SessionRepository(authManager: AuthManager) {
    val isLoggedIn: StateFlow<Boolean> = authManager.loggedInFlow

    /** SessionStarter builds it with no arguments, once the auth manager is in Koin. */
    constructor() : this(GlobalContext.get().get<AuthManager>())

    /** SessionStarter launches it at start; nothing shows work of its own (isLoggedIn follows the auth manager). */
    suspend fun run() {}
}
