package app.tracking

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.focus.FocusTracker
import app.focus.trackItem
import app.focus.trackItemWithParent

/**
 * Registers a list item with its section's tracker under key and index; a section nested in
 * another list registers with the outer tracker too.
 */
@Composable
fun trackImpressions(
    modifier: Modifier,
    key: String,
    index: Int,
    expanded: Boolean?,
    tracker: FocusTracker,
    parentTracker: FocusTracker?,
): Modifier = if (parentTracker != null) {
    modifier.trackItemWithParent(key, index, expanded, tracker, parentTracker)
} else {
    modifier.trackItem(key, index, expanded, tracker)
}
