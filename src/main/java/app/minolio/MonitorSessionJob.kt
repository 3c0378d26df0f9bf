/*
 * Suspending job that runs sessionStore.refreshSession() once each time it is invoked, then
 * completes with Unit.
 */
package app.minolio

import kotlinx.coroutines.CoroutineScope

internal class MonitorSessionJob(
    private val sessionStore: SyncViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        sessionStore.refreshSession()
    }
}
