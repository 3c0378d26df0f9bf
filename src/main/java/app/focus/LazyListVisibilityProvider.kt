/*
 * Answers visibility questions for a lazy list from its current layout info. It reports whether an
 * index shows at least a given fraction of its length, and whether the list sits at its start or
 * at its end.
 */
package app.focus

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListState

data class LazyListVisibilityProvider(
    val lazyState: LazyListState
) : FocusPolicy {
    /**
     * At the start when item 0 shows at least 80% of its length; false while item 0 is outside the
     * laid-out items.
     */
    override fun canExit(orientation: Orientation): Boolean {
        return canScrollTo(0, 0.8f, orientation)
    }

    override fun canEnter(orientation: Orientation): Boolean {
        val state = lazyState
        val last = state.layoutInfo.visibleItemsInfo.lastOrNull()
        // With no visible items the last index falls back to 0, and 0 >= totalItemsCount - 1 holds
        // for an empty list, so it counts as at its end.
        val i = last?.index ?: 0
        return i >= state.layoutInfo.totalItemsCount - 1
    }

    override fun canScrollTo(index: Int, percentage: Float, orientation: Orientation): Boolean {
        val state = lazyState
        if (index in 0 until state.layoutInfo.totalItemsCount) {
            if (state.layoutInfo.visibleItemsInfo.isNotEmpty()) {
                // Indices out of range, or not among the laid-out visible items, report false.
                val item = state.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index } ?: return false
                val offset = item.offset
                val size = item.size
                val start = state.layoutInfo.viewportStartOffset
                val viewportSize = state.layoutInfo.viewportSize
                var endInt = 0
                if (orientation == Orientation.Vertical) {
                    endInt = viewportSize.height
                } else {
                    endInt = viewportSize.width
                }
                val end = start + endInt

                // Length of the item that lies inside the viewport
                val visibleSize = when {
                    offset < start && offset + size > start -> offset + size - start
                    offset >= start && (offset + size) <= end -> size
                    offset < end && (offset + size) > end -> end - offset
                    else -> 0
                }
                // Example: viewport end 1000, item offset 950 and size 100 give 50 visible, which
                // passes 0.25 (needs 25) but fails 0.9 (needs 90).
                return visibleSize >= size * percentage
            }
        }
        return false
    }
}
