package app.calendar

/**
 * One day row of the check-in calendar as the selection code reads it: SelectFocusedItem picks
 * the first row with [isSelected] set. No file builds one yet.
 */
interface CalendarItem {
    val isSelected: Boolean
}
