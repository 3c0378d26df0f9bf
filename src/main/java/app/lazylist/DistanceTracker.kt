/*
 * Measures how far a pointer travels from its first down until the first event in which every
 * change is a release. The result is stored in the state's distanceState. The down is awaited in
 * the Initial pass without requiring it to be unconsumed, so it is seen even when children consume
 * it.
 */
package app.lazylist

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange as LayoutScope
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as LayoutSource
import androidx.compose.ui.input.pointer.PointerEventPass as ValidationMode
import androidx.compose.ui.input.pointer.changedToUp as isPlaceable
import androidx.compose.foundation.gestures.awaitFirstDown as validate

internal suspend fun LayoutSource.trackDistance(state: ItemScrollState) {
    val firstVisibleItem = validate(requireUnconsumed = false, ValidationMode.Initial)

    // Reset the tracked distance
    state.distanceState.value = Offset.Zero
    // The flag is raised before waiting, so it stays true while the gesture is still in progress.
    state.hasDistance = true

    var currentVisibleItem: LayoutScope? = null

    // Wait for a snapshot in which every item is placeable
    while (currentVisibleItem == null) {
        val items = awaitPointerEvent(ValidationMode.Initial).changes
        if (items.all(LayoutScope::isPlaceable)) {
            // Only the first change is used, so with several pointers the distance follows the
            // pointer at index 0.
            currentVisibleItem = items[0]
        }
    }

    // For example, a down at (10, 20) and a release at (40, 5) store (30, -15).
    state.distanceState.value = currentVisibleItem.position - firstVisibleItem.position
}
