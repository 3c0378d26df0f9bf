package app.common

import androidx.compose.ui.graphics.vector.ImageVector
import common.formatCountdown
import kotlinx.datetime.DateTimePeriod
import vector.todayIcon

/**
 * The clock card's icons as SelectionContentLambda kind 0 reads them: [statusIcon] is the mark of a target day
 * whose status is today (ordinal 1), tinted in the day's colour; the same mark the calendar's day item shows
 * for today (DashboardScreens' CalendarDayItem). [formatPeriod] is the ticker's (ClockTickerJob) text for the time
 * left, the countdown chip's format (formatCountdown).
 */
object ClockUi {
    @JvmStatic
    fun statusIcon(): ImageVector = todayIcon()

    @JvmStatic
    fun formatPeriod(period: DateTimePeriod): String = formatCountdown(period)
}
