package app.calendar.ui

import androidx.compose.runtime.MutableState
import app.calendar.UIState as UiState
import kotlinx.coroutines.CoroutineScope

/**
 * Picks the initial calendar selection once: the first selected item, else the first item,
 * else marks the selection as empty.
 */
internal fun SelectFocusedItem(
    selection: MutableState<CalendarSelection>,
    uiState: MutableState<UiState>,
): suspend CoroutineScope.() -> Unit = {
    if (selection.value == CalendarSelections.Unset) {
        // Runs only while the selection is Unset, so a choice already made is never overwritten.
        val item = uiState.value.calendar.items.firstOrNull { it.isSelected }
            ?: uiState.value.calendar.items.firstOrNull()
        // An empty item list sets Empty rather than leaving Unset, so later runs change nothing.
        selection.value = if (item != null) CalendarItemState(item) else CalendarSelections.Empty
    }
}
