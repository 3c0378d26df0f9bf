package app.calendar

/**
 * The calendar's selectable rows as UIState.calendar hands them to SelectFocusedItem, which reads
 * only [items]. A holder: it keeps the rows it is given.
 */
class CalendarRows(val items: List<CalendarItem> = emptyList())
