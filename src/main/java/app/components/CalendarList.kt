package app.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import app.calendar.UIState
import app.calendar.WeatherViewModel
import app.calendar.ui.CalendarSelection

/**
 * Written: the calendar screen's first list row, as CalendarListBuilder calls it (accent colour, the view model, the
 * selection, the screen state, the list state). Its body is in no file: it renders nothing.
 */
@Composable
internal fun CalendarList(
    accentColor: Color,
    viewModel: WeatherViewModel,
    selection: MutableState<CalendarSelection>,
    uiState: MutableState<UIState>,
    listState: State<*>,
) {
}
