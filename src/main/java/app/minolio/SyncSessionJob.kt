/*
 * Suspending job that performs one sessionStore.loadNotifications() call whenever it is invoked,
 * returning Unit afterwards.
 */
package app.minolio

import kotlinx.coroutines.CoroutineScope

internal class SyncSessionJob(
    private val sessionStore: SyncViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        sessionStore.loadNotifications()
    }
}
