/*
 * Suspending job that returns whatever sessionStore.checkNewMessages() produces, typed as Any? to
 * fit its function type.
 */
package app.minolio

import kotlinx.coroutines.CoroutineScope

internal class FetchSessionJob(
    private val sessionStore: SyncViewModel,
) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope) = sessionStore.checkNewMessages()
}
