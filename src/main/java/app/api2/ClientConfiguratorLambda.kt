package app.api2

import app.cash.sqldelight.db.SqlCursor

/**
 * The row mappers and table notifier of the events queries, by [kind], as `app/events3` builds them. Kind 21 maps
 * events.sq:selectEventCount's one column (COUNT(*), never null); the other kinds (22 DeleteEventsBefore's table
 * notifier, 24 EventLoader's rows) are read by listed files only.
 */
class ClientConfigurator(private val kind: Int) : (SqlCursor) -> Any {
    override fun invoke(cursor: SqlCursor): Any = cursor.getLong(0)!!
}
