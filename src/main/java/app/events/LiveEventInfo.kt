package app.events

import kotlinx.datetime.Instant

/**
 * One live show as LiveShowRepository reads it from its Firestore "live-shows" document: missing
 * texts are "", [status] is the document's raw status and [state] its mapped [EventStatus] (the
 * badge an events tile, [Item], shows); [showTime] is null when absent or unparsable.
 */
data class LiveEventInfo(
    val id: String,
    val title: String,
    val status: String,
    val state: EventStatus,
    val description: String,
    val preEventText: String,
    val postEventText: String,
    val preEventCoverUrl: String,
    val showTime: Instant?,
)
