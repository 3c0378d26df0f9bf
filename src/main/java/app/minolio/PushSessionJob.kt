/*
 * Suspending job that runs sessionStore.loadNotifications() once each time it is invoked, then
 * completes with Unit.
 */
package app.minolio

import kotlinx.coroutines.CoroutineScope

internal class PushSessionJob(
    private val sessionStore: SyncViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        sessionStore.loadNotifications()
    }
}
