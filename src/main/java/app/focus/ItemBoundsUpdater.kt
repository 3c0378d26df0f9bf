/*
 * When enabled, stores each item's position in the root and its size, as packed values, in the
 * shared FocusItemsState map under its index every time layout reports coordinates.
 */
package app.focus

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

class ItemBoundsUpdater(
    val enabled: Boolean,
    val state: FocusItemsState,
    val index: Int
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        if (this.enabled) {
            val position = coordinates.positionInRoot()
            val size = coordinates.size
            val focusableItemInfo = FocusableItemInfo(this.index, position.packedValue, size.packedValue)
            state.itemsByIndex.put(this.index, focusableItemInfo)
        }
    }
}
