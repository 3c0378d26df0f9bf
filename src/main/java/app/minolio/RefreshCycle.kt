/*
 * Restarts the service's sync on each sign-out event and ignores what the event contains.
 */
package app.minolio

import app.event.SignedOutEvent as RefreshEvent

internal class RefreshCycle(private val service: SyncViewModel) {

    suspend fun refresh(event: RefreshEvent) {
        service.startSync()
    }

}
