/*
 * Deletes the stored searches whose ids are in the given list.
 */
package app.search

class SaveSearchesJob(
    private val repository: ItemSyncManager,
    private val searches: ArrayList<String>
) {
    suspend operator fun invoke() {
        repository.store.deleteSearches(searches)
    }
}
