package app.search

import app.api2.ClientConfigurator
import app.data.DatabaseDriver
import app.data.TableEmitters
import app.events2.Database

class ClearLastSearchJob(private val repository: ItemSyncManager) {
    suspend operator fun invoke() {
        val queries: ClientConfigurator = repository.store.queries as Database
        (queries.driver as DatabaseDriver).execute(-1262885746, "DELETE FROM last_search", null)
        // Notify after the delete, with the same id, so queries observing last_search re-read the
        // empty table.
        queries.notifyQueries(-1262885746, TableEmitters(25))
    }
}
