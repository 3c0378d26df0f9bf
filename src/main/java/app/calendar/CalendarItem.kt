package app.calendar

/**
 * One day row of the check-in calendar as the selection code reads it: SelectFocusedItem picks
 * the first row with [isSelected] set. No file builds one yet.
 */
interface CalendarItem {
    val isSelected: Boolean

    /** The row's status, as KindedLambda kind 5 keys the row by its ordinal (which enum it is, no file shows). */
    val status: Enum<*>
}
