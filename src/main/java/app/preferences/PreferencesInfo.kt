package app.preferences

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import app.calendar.DayInfo
import app.calendar.UIState
import app.dialog.NavigationController

/**
 * Written: the calendar screen's preferences row, as CalendarListBuilder calls it. Its body is in no file: it
 * renders nothing.
 */
@Composable
internal fun PreferencesInfo(
    accentColor: Color,
    uiState: MutableState<UIState>,
    dayInfo: MutableState<DayInfo>,
    preferencesState: MutableState<*>,
    context: Context,
    navigator: NavigationController,
) {
}
