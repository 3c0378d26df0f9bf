/*
 * Decides focus movement from how much of each tracked item is visible, using the window bounds
 * and full sizes that trackPage stores in itemSizes. Exit needs item 0 at least 80% visible. Entry
 * needs an empty map or the entry at index count minus one fully visible.
 */
package app.focus

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntSize

class ItemVisibilityProvider() : FocusPolicy {
    val visibleSize = mutableStateOf(Rect.Zero)
    internal val itemSizes = LinkedHashMap<Int, Pair<Rect, IntSize>>()

    override fun canExit(orientation: Orientation): Boolean {
        return canScrollTo(0,.8f, orientation)
    }
    override fun canEnter(orientation: Orientation): Boolean {
        return itemSizes.isEmpty() || canScrollTo(itemSizes.values.size-1, 1f, orientation)
    }

    override fun canScrollTo(index: Int, fraction: Float, orientation: Orientation): Boolean {
        return itemSizes[index]?.let {
            val (itemSize,offset) = it

            // Visible area of the item compared to its full measured area
            val height = itemSize.size.height * itemSize.size.width
            val size = offset.width * offset.height
            // An unknown index gives false. For example, bounds of 100×50 over a 100×100 item give
            // 5000/10000 = 0.5, which passes only for fractions up to 0.5.
            val relativeVisibility = if(size > 0) height / size else 0f
            relativeVisibility >= fraction
        }?: false
    }

}
