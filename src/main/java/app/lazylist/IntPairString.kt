package app.lazylist

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

/**
 * A measured lazy-list item, as PlacementAction kind 0 places it: its placeables, their x,y
 * offsets stored flat (placeable i at 2i and 2i+1), the visual offset added to each, and its
 * main-axis position, Int.MIN_VALUE until the item has been positioned.
 */
class IntPairString(
    val placeables: List<Placeable>,
    val isVertical: Boolean,
) {
    var position: Int = Int.MIN_VALUE
    val placeableOffsets: IntArray = IntArray(placeables.size * 2)
    var visualOffset: IntOffset = IntOffset.Zero
}
