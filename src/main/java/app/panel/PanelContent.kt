package app.panel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * Written: the calendar panel's content as CalendarPanel calls it (close callback, content state).
 * Its body is in no file, so it renders nothing.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun PanelContent(onClose: () -> Unit, contentState: MutableState<*>) {
}
