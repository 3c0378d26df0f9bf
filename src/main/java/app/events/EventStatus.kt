package app.events

/**
 * An event's state as its tile shows it (a badge per state: Going and Cancelled in red, Live in
 * white; the others show none). The tile's two exhaustive whens name these seven.
 */
enum class EventStatus { Scheduled, Going, Live, Ended, Cancelled, Recording, Unknown }
