package app.events

/** One event tile of the events row: its image, status badge, title and two-line description. */
class Item(
    val imageUrl: String?,
    val eventStatus: EventStatus,
    val title: String,
    val description: String,
)
