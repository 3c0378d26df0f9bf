package app.events

import kotlinx.datetime.Instant

/**
 * One live show as LiveShowRepository reads it from its Firestore document: missing texts are "",
 * the raw status is kept beside its mapped state, the show time is null when absent or unparsable.
 */
data class LiveEventInfo(
    val id: String,
    val title: String,
    val status: String,
    val state: LiveEventStatus,
    val description: String,
    val preEventText: String,
    val postEventText: String,
    val preEventCoverUrl: String,
    val showTime: Instant?
)
