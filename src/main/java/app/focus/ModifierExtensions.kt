/*
 * Modifiers that record placement data for focus tracking. trackVisibility stores the container's
 * window bounds, and trackPage fills the itemSizes map that ItemVisibilityProvider reads.
 * trackItem and trackItemWithParent only add inspector properties and a keyed effect, and return
 * the modifier unchanged.
 */
package app.focus

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.platform.debugInspectorInfo

/**
 * Defaults to null, so readers must handle the case where no tracker is provided.
 */
val LocalFocusTracker = staticCompositionLocalOf<FocusTracker?> { null }

/**
 * Overwrites the state on every placement, so readers always see the latest bounds.
 */
fun Modifier.trackVisibility(tracker: ItemVisibilityProvider) = onPlaced {
    tracker.visibleSize.value = it.boundsInWindow()
}

@Composable
fun Modifier.trackItem(
    key: String,
    index: Int,
    expanded: Boolean?,
    itemsTracker: FocusTracker,
) = composed(
    inspectorInfo = debugInspectorInfo {
        name = "trackItem"
        properties["key"] = key
        properties["index"] = index
        properties["expanded"] = expanded
        properties["itemsTracker"] = itemsTracker
    }
) {
    // Restarts when index or key changes, and its dispose block does nothing.
    DisposableEffect(index, key) {
        onDispose { }
    }
    this
}

@Composable
fun Modifier.trackItemWithParent(
    key: String,
    index: Int,
    expanded: Boolean?,
    itemsTracker: FocusTracker,
    parentItemsTracker: FocusTracker,
) = composed(
    inspectorInfo = debugInspectorInfo {
        name = "trackItemWithParent"
        properties["key"] = key
        properties["index"] = index
        properties["expanded"] = expanded
        properties["itemsTracker"] = itemsTracker
    }
) {
    DisposableEffect(index, key) {
        onDispose { }
    }
    this
}

@Composable
fun Modifier.trackPage(index: Int, itemsTracker: ItemVisibilityProvider): Modifier {
    // Records the visible bounds and the full size of the item once it is placed
    val onItemPlaced: (LayoutCoordinates) -> Unit = remember(itemsTracker, index) {
        { itemsTracker.itemSizes[index] = it.boundsInWindow() to it.size }
    }
    // Runs on each placement and replaces the entry for this index; this modifier never removes
    // entries.
    return onPlaced(onItemPlaced)
}
