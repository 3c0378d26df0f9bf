/*
 * Binds type as a long at index 0 and load as a string at index 1 of a prepared statement.
 */
package app.events2

import app.cash.sqldelight.db.SqlPreparedStatement

internal class StatementBinder(
  val type: Long,
  val load: String,
  val kind: Int,
) : Function1<SqlPreparedStatement, Unit> {
  override fun invoke(execute: SqlPreparedStatement): Unit {

    return execute.run {
      bindLong(0, type)
      bindString(1, load)
    }
  }
}
