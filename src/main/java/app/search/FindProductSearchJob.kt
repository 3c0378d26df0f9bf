/*
 * Records a product search for the key in the stored history. A new entry gets a fresh id and the
 * current epoch seconds; an existing match is deleted and saved again with only its timestamp
 * refreshed.
 */
package app.search

import com.google.android.gms.internal.measurement.B1_2
import kotlinx.datetime.Clock
import app.history.LastSearch
import search.SearchType

class FindProductSearchJob(
    private val repository: ItemSyncManager,
    private val key: String
) {
    suspend operator fun invoke() {
        // A match needs both the PRODUCT type and an equal value, so a collection search with the
        // same text is left alone.
        val existing = repository.store.allSearches()
            .find { updateSearch ->
                updateSearch.type == SearchType.PRODUCT && updateSearch.value == key
            }

        // Construct the search to save, reusing a matching one with a fresh timestamp
        val search = if (existing == null) {
            LastSearch(
                id = B1_2.E().toString(),
                value = key,
                type = SearchType.PRODUCT,
                timestamp = Clock.System.now().epochSeconds
            )
        } else {
            repository.store.deleteSearches(listOf(existing.id))
            existing.withTimestamp(Clock.System.now().epochSeconds)
        }

        repository.store.saveSearch(search)
    }
}
