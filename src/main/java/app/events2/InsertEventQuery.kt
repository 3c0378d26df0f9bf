/*
 * Runs the insert-and-count statement. execute passes the database, the caller's row mapper and
 * this query, which carries its id, payload and timestamp, to InsertAndCountTransaction inside
 * runInTransaction. The result is then cast, unchecked, to QueryResult<R>.
 */
package app.events2

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.db.QueryResult
import app.mapper.QueryMapper as FunctionSwitch
import app.queries.InsertAndCountTransaction
import app.cash.sqldelight.db.SqlCursor as RowCursor
import app.transactions.runInTransaction

class InsertEventQuery(
    val database: Database?,
    val eventId: String,
    val payload: ByteArray?,
    val timestamp: Long?,
    mapper: FunctionSwitch,
) : ExecutableQuery<java.lang.Integer>(mapper) {

    override fun <R> execute(mapper: (RowCursor) -> QueryResult<R>): QueryResult<R> {
        return runInTransaction(database, InsertAndCountTransaction(database, mapper, this)) as QueryResult<R>
    }

    override fun toString(): String = "events.sq:insertAndCountRows"

}
