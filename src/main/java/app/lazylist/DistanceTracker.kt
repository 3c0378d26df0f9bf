package app.lazylist

import androidx.compose.ui.geometry.Offset
import app.compose.layout.LayoutScope
import app.compose.layout.LayoutSource
import app.compose.layout.ValidationMode
import app.compose.layout.isPlaceable
import app.dispatch3.validate

internal suspend fun LayoutSource.trackDistance(state: ItemScrollState) {
    // The baseline is captured before the reset, and the stored distance is measured relative to
    // it.
    val firstVisibleItem = validate(scroll = false, ValidationMode.Initial)

    // Reset the tracked distance
    state.distanceState.value = Offset.Zero
    state.hasDistance = true

    var currentVisibleItem: LayoutScope? = null

    // Wait for a snapshot in which every item is placeable
    while (currentVisibleItem == null) {
        val items = awaitSnapshot(ValidationMode.Initial).items
        if (items.all(LayoutScope::isPlaceable)) {
            currentVisibleItem = items[0]
        }
    }

    // The result is the offset from the baseline to the first item of the fully placeable
    // snapshot.
    state.distanceState.value = currentVisibleItem.distanceBetween - firstVisibleItem.distanceBetween
}
