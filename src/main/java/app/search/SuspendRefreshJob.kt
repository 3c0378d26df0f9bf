/*
 * Runs a product item sync on the repository each time it is invoked.
 */
package app.search

class SuspendRefreshJob(private val repository: ItemSyncManager) {
    suspend operator fun invoke() {
        repository.syncProductItems()
    }
}
