package model

import java.time.DayOfWeek

/**
 * One day of the check-in calendar as DashboardScreens' CalendarDayItem shows it: the day of the month, the day
 * of the week (its narrow name under the number) and its check-in status (the icon above).
 */
data class CalendarDay(
    val dayOfMonth: Int,
    val dayOfWeek: DayOfWeek,
    val status: DayStatus,
)
