/*
 * Reads the oldest rows of the events table, sorted by timestamp ascending and capped at limit
 * rows. Each row goes through the cursor mapper passed to execute. Listeners are attached to the
 * events table, so observers rerun the query after that table changes.
 */
package app.events2

import app.events2.Database as Database2Impl
import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

internal class OldestEventsQuery(
    val database2: Database2Impl,
    val limit: Long,
    mapper: (SqlCursor) -> Any,
) : Query<Any>(mapper) {

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {

        // SQLite receives a negative limit unchanged and treats it as no cap.
        return database2.driver.executeQuery(
            identifier = 1088978243,
            sql = "SELECT events.event_id, events.payload, events.timestamp FROM events ORDER BY timestamp ASC LIMIT ?",
            mapper = mapper,
            parameters = 1,
            binders = {
                bindLong(0, this@OldestEventsQuery.limit)
            },
        )
    }

    override fun addListener(listener: Query.Listener) {
        database2.driver.addListener("events", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
        database2.driver.removeListener("events", listener = listener)
    }

    override fun toString(): String = "events.sq:selectOldestEvents"
}
