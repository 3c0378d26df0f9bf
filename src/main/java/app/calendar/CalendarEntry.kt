package app.calendar

/**
 * An entry of the calendar's lazy list as its item lambdas read it: KindedLambda kind 7 takes [id] as the item key,
 * kind 8 gives the content type "calendar_item". No file builds one yet.
 */
interface CalendarEntry {
    val id: Any
}
