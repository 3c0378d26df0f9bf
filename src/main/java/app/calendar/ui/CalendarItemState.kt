/*
 * Wraps one calendar item as a selection, printed as Item(calendarItem=...).
 */
package app.calendar.ui

import app.calendar.CalendarItem

data class CalendarItemState(val calendarItem: CalendarItem) : CalendarSelection() {
    override fun toString(): String = "Item(calendarItem=$calendarItem)"
}
