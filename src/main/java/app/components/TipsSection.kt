package app.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import app.calendar.DayInfo
import app.calendar.UIState

/**
 * Written: the calendar screen's tips row, as CalendarListBuilder calls it when the state has tips. Its body is in
 * no file: it renders nothing.
 */
@Composable
internal fun TipsSection(
    uiState: MutableState<UIState>,
    dayInfo: MutableState<DayInfo>,
    accentColor: Color,
) {
}
