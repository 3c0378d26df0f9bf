package app.mapper

import app.cash.sqldelight.db.SqlCursor

/**
 * R8-merged row mappers under one class, the body chosen by kind. Only kind 23 is built (EventBuilder's
 * insert): it reads the `SELECT changes()` count, the rows the insert wrote.
 */
class QueryMapper(val kind: Int) : (SqlCursor) -> java.lang.Integer {
    override fun invoke(cursor: SqlCursor): java.lang.Integer = java.lang.Integer.valueOf(cursor.getLong(0)!!.toInt()) as java.lang.Integer
}
