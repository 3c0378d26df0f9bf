package schedule

// A calendar day; ThunkInvoker kind 15 formats it as a localized date.
data class DayEntry(val year: Int, val month: Int, val day: Int)
