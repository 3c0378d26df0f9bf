/*
 * Records a text search in the saved search history, keeping one entry per search text by
 * refreshing an existing entry instead of adding a second one.
 */
package app.search

import app.history.LastSearch
import search.SearchType
import com.google.android.gms.internal.measurement.B1_2
import java.time.Instant

class LoadItemJob(
    private val repository: ItemSyncManager,
    private val key: String
) {
    suspend fun run() {
        val searchDao = repository.store
        // Only TEXT entries with an exactly equal value match. Product entries with the same value
        // are ignored.
        val existing = searchDao.getAll().firstOrNull { entry ->
            entry.type == SearchType.TEXT && entry.value == key
        }

        if (existing == null) {
            // A new entry gets a freshly generated id and the current time in epoch seconds.
            val fallbackId = B1_2.E().toString()
            val entry = LastSearch(fallbackId, key, SearchType.TEXT, Instant.now().epochSecond)
            searchDao.insert(entry)
            return
        }

        // The old row is deleted before the updated copy is inserted, so the search text never
        // appears twice.
        searchDao.deleteByIds(listOf(existing.id))
        val updated = LastSearch.withTimestamp(existing, Instant.now().epochSecond)
        searchDao.insert(updated)
    }
}
