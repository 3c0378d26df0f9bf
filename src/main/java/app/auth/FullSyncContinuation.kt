package app.auth

import app.events.FullSyncEvent as SyncEvent

// Resets the repository state, then syncs it again.
class FullSyncContinuation(private val repository: CollectionRepository) : suspend (SyncEvent) -> Unit {
    /**
     * Resets before syncing, so the sync starts from cleared state.
     */
    override suspend fun invoke(event: SyncEvent) {
        repository.clear()
        repository.refreshCollections()
    }
}
