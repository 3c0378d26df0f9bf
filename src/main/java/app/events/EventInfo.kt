package app.events

/** An event as its list shows it; a completed one opens the completed sheet instead of its details. */
class EventInfo(val isCompleted: Boolean)
