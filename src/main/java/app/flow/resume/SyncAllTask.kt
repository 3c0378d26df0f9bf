package app.flow.resume

class SyncAllTask(
    private val repository: PurchaseRepository
) {
    /**
     * Suspend function that clears the stored products and syncs them with the server.
     */
    suspend fun run() {
        // Stored products are cleared first, so only what the sync saves remains.
        repository.dao.clearProducts()
        // Sync local vs server
        repository.syncWithServer()
    }
}
