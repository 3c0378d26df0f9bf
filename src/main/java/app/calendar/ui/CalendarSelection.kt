package app.calendar.ui

/** What the calendar has selected: a day row (CalendarItemState) or one of [CalendarSelections]. */
abstract class CalendarSelection

/** The two selections without a row: not chosen yet, and chosen with no rows to pick. */
object CalendarSelections {
    object Unset : CalendarSelection()
    object Empty : CalendarSelection()
}
