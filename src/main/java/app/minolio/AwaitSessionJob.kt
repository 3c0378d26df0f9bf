/*
 * Suspending job that runs sessionStore.refreshSession() once per invocation and completes when
 * that call returns.
 */
package app.minolio

import kotlinx.coroutines.CoroutineScope

internal class AwaitSessionJob(
    private val sessionStore: SyncViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        sessionStore.refreshSession()
    }
}
