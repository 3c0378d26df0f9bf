package app.auth

import kotlinx.coroutines.CoroutineScope

// Calls AuthManager.refresh with the captured flag and returns its result.
class FlagCallContinuation(
    private val authManager: AuthManager,
    private val flag: Boolean,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The result of refresh is returned unchanged, typed as Any?.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = authManager.refresh(flag)
}
