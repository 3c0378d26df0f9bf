package app.data

import app.cash.sqldelight.db.QueryResult
import app.events2.Database
import app.history.LastSearch
import search.SearchType

/**
 * The saved searches (lastsearch.sq's table last_search: id, search_value, timestamp, type), as the
 * app/search jobs read and write them through ItemSyncManager.store. The type column holds the
 * entry type's constant name. Each write tells the queries observing last_search to re-read.
 * The jobs call the same statements under two names (getAll/allSearches, insert/saveSearch,
 * deleteByIds/deleteSearches).
 */
class LastSearchDao(val queries: Database) {
    fun getAll(): List<LastSearch> =
        queries.driver.executeQuery(null, "SELECT id, search_value, timestamp, type FROM last_search", { cursor ->
            val rows = mutableListOf<LastSearch>()
            while (cursor.next().value) {
                rows.add(LastSearch(cursor.getString(0)!!, cursor.getString(1)!!, SearchType.valueOf(cursor.getString(3)!!), cursor.getLong(2)!!))
            }
            QueryResult.Value(rows.toList())
        }, 0).value

    fun allSearches(): List<LastSearch> = getAll()

    fun insert(search: LastSearch) {
        queries.driver.execute(null, "INSERT OR REPLACE INTO last_search (id, search_value, timestamp, type) VALUES (?, ?, ?, ?)", 4) {
            bindString(0, search.id)
            bindString(1, search.value)
            bindLong(2, search.timestamp)
            bindString(3, search.type.name)
        }
        queries.driver.notifyListeners("last_search")
    }

    fun saveSearch(search: LastSearch) = insert(search)

    fun deleteByIds(ids: List<String>) {
        if (ids.isEmpty()) return
        val marks = ids.joinToString(", ") { "?" }
        queries.driver.execute(null, "DELETE FROM last_search WHERE id IN ($marks)", ids.size) {
            ids.forEachIndexed { index, id -> bindString(index, id) }
        }
        queries.driver.notifyListeners("last_search")
    }

    fun deleteSearches(ids: List<String>) = deleteByIds(ids)

    /** Deletes the entries whose searched value is one of [values] (RecentSearchesLoader drops products that no longer load). */
    fun delete(values: List<String>) {
        if (values.isEmpty()) return
        val marks = values.joinToString(", ") { "?" }
        queries.driver.execute(null, "DELETE FROM last_search WHERE search_value IN ($marks)", values.size) {
            values.forEachIndexed { index, value -> bindString(index, value) }
        }
        queries.driver.notifyListeners("last_search")
    }
}
