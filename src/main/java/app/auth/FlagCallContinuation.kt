package app.auth

import kotlinx.coroutines.CoroutineScope

// Calls AuthManager.fetchCustomer with the captured flag.
class FlagCallContinuation(
    private val authManager: AuthManager,
    private val flag: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The fetch emits the customer to AuthManager's session flow; its result is not kept.
     */
    override suspend fun invoke(scope: CoroutineScope) { authManager.fetchCustomer(flag) }
}
