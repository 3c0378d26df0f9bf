package app.queries

import app.cash.sqldelight.TransactionWithReturn
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.events2.Database
import app.events2.InsertEventQuery

/**
 * events.sq:insertAndCountRows inside its transaction: stores the query's event (replacing one with the
 * same id), then reads `SELECT changes()` through [mapper], the number of rows the insert wrote.
 */
class InsertAndCountTransaction(
    private val database: Database?,
    private val mapper: (SqlCursor) -> QueryResult<*>,
    private val query: InsertEventQuery,
) : (TransactionWithReturn<Any?>) -> Any? {
    override fun invoke(transaction: TransactionWithReturn<Any?>): Any? {
        val driver = database!!.driver
        driver.execute(null, "INSERT OR REPLACE INTO events (event_id, payload, timestamp) VALUES (?, ?, ?)", 3) {
            bindString(0, query.eventId)
            bindBytes(1, query.payload)
            bindLong(2, query.timestamp)
        }
        @Suppress("UNCHECKED_CAST")
        return driver.executeQuery(null, "SELECT changes()", mapper as (SqlCursor) -> QueryResult<Any?>, 0)
    }
}
