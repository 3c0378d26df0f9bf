package app.search

import app.events2.Database as ClientConfigurator
import app.cash.sqldelight.db.SqlDriver as DatabaseDriver
import app.events2.Database

class ClearLastSearchJob(private val repository: ItemSyncManager) {
    suspend operator fun invoke() {
        val queries: ClientConfigurator = repository.store.queries as Database
        (queries.driver as DatabaseDriver).execute(-1262885746, "DELETE FROM last_search", 0)
        // Notify after the delete, by the table's name as LastSearchDao does, so queries observing last_search re-read the
        // empty table.
        queries.driver.notifyListeners("last_search")
    }
}
