package app.focus

import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

fun Modifier.focusTrackerModifier(
    index: Int,
    key: String,
    enabled: Boolean?,
    focusTracker: FocusTracker
): Modifier = composed {
    // Registers the item under its index, and unregisters the old index when index, key or enabled
    // changes, or when the item leaves composition.
    DisposableEffect(index, key, enabled) {
        focusTracker.itemsByIndex[index] = FocusableItem(FocusableItemType.Item, key, index, null)
        onDispose {
            focusTracker.itemsByIndex.remove(index)
        }
    }
    // Returns the receiver unchanged.
    this
}
