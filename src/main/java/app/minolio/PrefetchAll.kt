/*
 * When a CustomerAuthenticated event arrives, loads the chat, notification and feed sections
 * concurrently in the service's scope. It suspends until all three finish, and awaitAll rethrows
 * the first failure. The event itself is never read.
 */
package app.minolio

import app.event.CustomerAuthenticated
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class PrefetchAll(private val service: SyncViewModel) {

    suspend fun prefetch(event: CustomerAuthenticated) {

        val scope = service.scope
        val synchronizeJob1 = scope.async {
            loadChatSection(service)
        }
        val synchronizeJob2 = scope.async {
            loadNotificationSection(service)
        }
        val loadFeed = scope.async {
            loadFeedSection(service)
        }

        awaitAll(synchronizeJob1, synchronizeJob2, loadFeed)
    }

}
