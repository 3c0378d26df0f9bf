package app.calendar.ui

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Waits one second, then calls [onMissingSummary] if the calendar summary has still not arrived. */
internal fun CalendarDelayedAction(
    viewModel: WeatherViewModel,
    onMissingSummary: () -> Unit,
): suspend CoroutineScope.() -> Unit = {
    delay(1.seconds)
    if (viewModel.repository.uiState.value.summary == null) {
        // Skipped when the summary arrived during the one-second wait; only a still-null summary
        // triggers the callback.
        onMissingSummary()
    }
}
