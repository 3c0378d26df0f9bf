/*
 * Holds one stored event row; toString prints payload bytes by content, not by identity.
 */
package app.events2

data class EventRecord(
    val eventId: String,
    val payload: ByteArray,
    val timestamp: Long?,
) {
    override fun toString(): String =
        "Events(event_id=$eventId, payload=${payload.contentToString()}, timestamp=$timestamp)"
}
