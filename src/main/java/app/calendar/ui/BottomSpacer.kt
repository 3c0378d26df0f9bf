package app.calendar.ui

import androidx.compose.runtime.Composable

/**
 * Written: the calendar list's last row, as CalendarListBuilder calls it (no arguments). Its height is shown in no
 * file: it renders nothing.
 */
@Composable
internal fun BottomSpacer() {
}
