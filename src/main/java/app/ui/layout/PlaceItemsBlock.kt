/*
 * Places the four placeable groups measured by SpacedRowMeasurePolicy, using the left column
 * width, spacing, reference height and maximum width that it passes in.
 */
package app.ui.layout

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.unit.Constraints

class PlaceItemsBlock(
    val leftWidth: Int,
    val middleWidth: Int,
    val startPlaceables: ArrayList<Placeable>,
    val centerPlaceables: ArrayList<Placeable>,
    val endPlaceables: ArrayList<Placeable>,
    val bottomPlaceables: ArrayList<Placeable>,
    val height: Int,
    val width: Constraints
) : (PlacementScope) -> Unit {
    override fun invoke(placementScope: PlacementScope) {
        // Everything right of the left column starts after its width plus the spacing.
        val centeredStart = leftWidth + middleWidth
        var i = 0
        val iStart = startPlaceables.size
        while (i < iStart) {
            // Every start item goes to the top-left corner, so several start items would overlap.
            with(placementScope) { startPlaceables[i].place(0, 0, 0f) }
            i++
        }
        var j = 0
        val iCenter = centerPlaceables.size
        while (j < iCenter) {
            // For example, leftWidth 140 and middleWidth 16 put center items at x = 156 on the top
            // edge.
            with(placementScope) { centerPlaceables[j].place(centeredStart, 0, 0f) }
            j++
        }
        for (end in endPlaceables) {
            // Bottom-aligned at the center x, with y = height - item height; for example, 120 - 40
            // = 80.
            with(placementScope) { end.place(
                centeredStart,
                height - end.height,
                0f
            ) }
        }
        for (bottom in bottomPlaceables) {
            // Pinned to the bottom-right corner of the maximum width.
            with(placementScope) { bottom.place(
                width.maxWidth - bottom.width,
                height - bottom.height,
                0f
            ) }
        }
    }
}
