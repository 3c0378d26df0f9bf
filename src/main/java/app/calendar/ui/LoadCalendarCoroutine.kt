package app.calendar.ui

import kotlinx.coroutines.CoroutineScope

/** Loads the calendar with the repository's current date range and view mode. */
internal fun LoadCalendarCoroutine(
    viewModel: WeatherViewModel,
): suspend CoroutineScope.() -> Unit = {
    val repository = viewModel.repository
    val preferences = repository.preferences
    repository.load(preferences.dateRange.value, preferences.viewMode.value)
}
