/*
 * Suspending job that runs sessionStore.fetchSettings() once each time it is invoked, then
 * completes with Unit.
 */
package app.minolio

import kotlinx.coroutines.CoroutineScope

internal class WatchSessionJob(
    private val sessionStore: SyncViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        sessionStore.fetchSettings()
    }
}
