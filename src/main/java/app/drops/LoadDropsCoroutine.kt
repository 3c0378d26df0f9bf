/*
 * Clears the owner DropsStore's cache each time it receives a SyncEvent.
 */
package app.drops

import app.events.FullSyncEvent as SyncEvent

class LoadDropsCoroutine(private val owner:DropsStore) {
    suspend operator fun invoke(syncEvent: SyncEvent) {
        owner.clearCache()
    }
}
