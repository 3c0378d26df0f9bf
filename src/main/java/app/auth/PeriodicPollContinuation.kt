package app.auth

import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineScope
import app.ticker.tickerFlow

// Collects a ticker that fires every 15 minutes.
class PeriodicPollContinuation(private val authManager: AuthManager) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends while the ticker emits. Each tick waits for refreshSession() to finish before the
     * next tick is collected.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        tickerFlow(15.minutes, 15.minutes).collect { authManager.refreshSession() }
    }
}
