package app.common

import androidx.compose.ui.graphics.vector.ImageVector
import vector.todayIcon

/**
 * The clock card's icons as SelectionContentLambda kind 0 reads them: [statusIcon] is the mark of a target day
 * whose status is today (ordinal 1), tinted in the day's colour; the same mark the calendar's day item shows
 * for today (DashboardScreens' CalendarDayItem).
 */
object ClockUi {
    @JvmStatic
    fun statusIcon(): ImageVector = todayIcon()
}
