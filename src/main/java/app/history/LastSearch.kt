package app.history

import search.SearchType

/**
 * Written: one saved search in the search history, as the app/search jobs build and match it (a product
 * or collection opened from search, a submitted text; last_search's row through app.data.LastSearchDao).
 * search.LastSearch, the scan/search entity with its own Type, is a different class. [withTimestamp] gives the same
 * entry with a new time, which the jobs save back to make it the most recent; LoadItemJob calls it in its static form.
 */
data class LastSearch(
    val id: String,
    val value: String,
    val type: SearchType,
    val timestamp: Long,
) {
    /** [type] and [value] under the names RecentSearchesLoader reads them by (the entry's kind and the searched item's id). */
    val kind: SearchType
        get() = type

    val itemId: String
        get() = value

    fun withTimestamp(timestamp: Long): LastSearch = copy(timestamp = timestamp)

    companion object {
        fun withTimestamp(search: LastSearch, timestamp: Long): LastSearch = search.withTimestamp(timestamp)
    }
}
