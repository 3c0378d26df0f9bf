package app.api2

import app.cash.sqldelight.db.SqlCursor
import app.events2.EventRecord

/**
 * The row mappers and table notifier of the events queries, by [kind], as `app/events3` builds them. Kind 21 maps
 * events.sq:selectEventCount's one column (COUNT(*), never null); kind 24 maps EventLoader's events rows (event_id,
 * payload, timestamp, as EventsByIdQuery selects them) to an EventRecord; 22 (DeleteEventsBefore's table notifier) is
 * read by a listed file only.
 */
class ClientConfigurator(private val kind: Int) : (SqlCursor) -> Any {
    override fun invoke(cursor: SqlCursor): Any =
        if (kind == 24) EventRecord(cursor.getString(0)!!, cursor.getBytes(1)!!, cursor.getLong(2)) else cursor.getLong(0)!!
}
