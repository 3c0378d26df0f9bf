package app.calendar

import app.collections2.ImmutableList

/**
 * Holds StreakDayInfo entries; their order is whatever the builder supplies.
 */
data class CalendarData(val lastDays: ImmutableList<StreakDayInfo>)
