package app.events2

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

/**
 * Written: the events rows whose event_id is in [ids], as app/events3's EventLoader builds and runs it
 * (the database, the ids, the row mapper; [fetchResult] is the rows as a list). Columns event_id, payload and
 * timestamp, in that order, as OldestEventsQuery reads them.
 */
class EventsByIdQuery(
    private val database: Database,
    private val ids: Collection<*>,
    mapper: (SqlCursor) -> Any,
) : Query<Any>(mapper) {

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
        val marks = ids.joinToString(", ") { "?" }
        return database.driver.executeQuery(
            identifier = null,
            sql = "SELECT events.event_id, events.payload, events.timestamp FROM events WHERE event_id IN ($marks)",
            mapper = mapper,
            parameters = ids.size,
            binders = { ids.forEachIndexed { index, id -> bindString(index, id as String) } },
        )
    }

    override fun addListener(listener: Query.Listener) {
        database.driver.addListener("events", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
        database.driver.removeListener("events", listener = listener)
    }

    fun fetchResult(): List<Any> = executeAsList()
}
