package app.flow.resume

class SyncRefreshTask(
    private val repository: PurchaseRepository
) {
    /**
     * Suspend function that clears the stored products and syncs them with the server.
     */
    suspend fun run() {
        // The sync runs on an emptied product store, not on stale entries.
        repository.dao.clearProducts()
        // Sync local vs server.
        repository.syncWithServer()
    }
}
