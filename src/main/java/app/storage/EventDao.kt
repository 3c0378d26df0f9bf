package app.storage

import app.cash.sqldelight.db.QueryResult
import app.events2.Database
import app.events2.OldestEventsQuery
import app.tracking.proto.BlobsWithStrings

/**
 * The events table (event_id, payload, timestamp): each event is kept encoded under its message id,
 * with its time in epoch seconds (the unit DeleteEventsBefore compares).
 */
class EventDao(val database: Database) {
    fun insert(event: BlobsWithStrings) {
        database.driver.execute(null, "INSERT OR REPLACE INTO events (event_id, payload, timestamp) VALUES (?, ?, ?)", 3) {
            bindString(0, event.messageId)
            bindBytes(1, BlobsWithStrings.ADAPTER.encode(event))
            bindLong(2, event.timestamp?.epochSecond)
        }
    }

    fun count(): Long = database.driver.executeQuery(null, "SELECT COUNT(*) FROM events", { cursor ->
        cursor.next()
        QueryResult.Value(cursor.getLong(0) ?: 0L)
    }, 0).value

    /** Up to [limit] events, oldest first. */
    fun oldest(limit: Long): List<BlobsWithStrings> =
        OldestEventsQuery(database, limit) { cursor -> BlobsWithStrings.ADAPTER.decode(cursor.getBytes(1)!!) }
            .executeAsList().map { it as BlobsWithStrings }

    fun delete(ids: List<String>) {
        if (ids.isEmpty()) return
        val marks = ids.joinToString(", ") { "?" }
        database.driver.execute(null, "DELETE FROM events WHERE event_id IN ($marks)", ids.size) {
            ids.forEachIndexed { index, id -> bindString(index, id) }
        }
    }
}
