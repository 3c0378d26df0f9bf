package app.mapping

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

/**
 * R8's lambda class app.mapping.CursorMapper as SelectRecentEvents builds it (kind 20, with its query): SQLDelight's
 * executeAsList reader, each cursor row through the query's own mapper, the rows as a list.
 */
class CursorMapper(private val kind: Int, private val query: Query<*>) : (SqlCursor) -> QueryResult<List<Any>> {
    override fun invoke(cursor: SqlCursor): QueryResult<List<Any>> {
        val rows = ArrayList<Any>()
        while (cursor.next().value) {
            rows.add(query.mapper(cursor))
        }
        return QueryResult.Value(rows)
    }
}
