/*
 * Suspending job that hands back the result of sessionStore.checkNewMessages() unchanged, exposed
 * as Any? by its function type.
 */
package app.minolio

import kotlinx.coroutines.CoroutineScope

internal class ReadSessionJob(
    private val sessionStore: SyncViewModel,
) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope) = sessionStore.checkNewMessages()
}
