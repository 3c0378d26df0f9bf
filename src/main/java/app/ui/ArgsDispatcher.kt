package app.ui

import app.events2.EventRecord

/**
 * R8's lambda class app.ui.ArgsDispatcher as the events queries take it: a row mapper, three column values in, one
 * row out ([map] is the name the cursor adapters, ActionAdapter, call it by). Only kind 4 is built (SelectRecentEvents):
 * the events row, event_id, payload and timestamp as ActionAdapter kind 0 reads them, into EventRecord.
 */
class ArgsDispatcher(private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    fun map(p1: Any?, p2: Any?, p3: Any?): Any? = invoke(p1, p2, p3)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = EventRecord(p1 as String, p2 as ByteArray, p3 as Long?)
}
