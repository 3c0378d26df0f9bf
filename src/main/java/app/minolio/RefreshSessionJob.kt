/*
 * Suspending job that awaits a single sessionStore.loadNotifications() call per invocation and
 * then finishes with Unit.
 */
package app.minolio

import kotlinx.coroutines.CoroutineScope

internal class RefreshSessionJob(
    private val sessionStore: SyncViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        sessionStore.loadNotifications()
    }
}
