/*
 * Wraps an immutable list of StreakDayInfo entries held as lastDays.
 */
package app.calendar

import kotlinx.collections.immutable.ImmutableList

data class CalendarData(val lastDays: ImmutableList<StreakDayInfo>)
