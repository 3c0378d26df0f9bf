package app.events.sheet

import app.events.EventInfo

/** The sheet shown for an event that is already completed (one for every such event). */
object CompletedEventSheet

/** The sheet showing the details of [event], an event not completed yet. */
class EventDetailsSheet(val event: EventInfo)
