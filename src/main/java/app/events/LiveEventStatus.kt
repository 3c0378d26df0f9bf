package app.events

/**
 * Maps a live show's raw status text to the [EventStatus] its tile shows: the constant of the same
 * name, case ignored ("live" -> Live); any other text, the empty one included, is Unknown.
 */
object LiveEventStatus {
    fun fromValue(value: String): EventStatus =
        EventStatus.entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: EventStatus.Unknown
}
