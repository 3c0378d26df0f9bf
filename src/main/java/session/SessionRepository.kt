package session

import app.auth.AuthManager
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.context.GlobalContext

/**
 * The customer's session as screens follow it (ComposeUtils.WelcomeContent leaves the welcome once
 * isLoggedIn turns true): whether a customer is signed in, as the auth manager's logins, token
 * refreshes and logout set it.
 */
class SessionRepository(private val authManager: Lazy<AuthManager>) {
    val isLoggedIn: StateFlow<Boolean> get() = authManager.value.loggedInFlow

    /**
     * SessionStarter builds it with no arguments while it builds the customer account client that the
     * auth manager takes, so the auth manager is resolved from Koin when first read.
     */
    constructor() : this(lazy { GlobalContext.get().get<AuthManager>() })

    /** SessionStarter launches it at start; nothing shows work of its own (isLoggedIn follows the auth manager). */
    suspend fun run() {}
}
