package app.calendar

import kotlinx.datetime.DayOfWeek

/**
 * Written: one day of the streak calendar, as CalendarDaysBuilder builds it (date parts, whether a reward rule
 * names the day, its [DayType], today, weekday, reminder day); the calendar screen keeps the selected one in
 * a state. It holds what it is given.
 */
data class DayInfo(
    val year: Int,
    val month: Int,
    val day: Int,
    val hasReward: Boolean,
    val type: DayType,
    val isToday: Boolean,
    val dayOfWeek: DayOfWeek,
    val isReminder: Boolean,
    // The day's header image that CalendarPanel shows (the builder gives none, so null unless given).
    val imageUrl: String? = null,
)
