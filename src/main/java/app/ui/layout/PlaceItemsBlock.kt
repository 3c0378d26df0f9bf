package app.ui.layout

import layout.Placeable
import layout.PlacementScope
import unit.Constraints

class PlaceItemsBlock(
    val leftWidth: Int,
    val middleWidth: Int,
    val startPlaceables: ArrayList<Placeable>,
    val centerPlaceables: ArrayList<Placeable>,
    val endPlaceables: ArrayList<Placeable>,
    val bottomPlaceables: ArrayList<Placeable>,
    val height: Int,
    val width: Long
) : (PlacementScope) -> Unit {
    override fun invoke(placementScope: PlacementScope) {
        // Everything right of the left column starts after its width plus the spacing.
        val centeredStart = leftWidth + middleWidth
        var i = 0
        val iStart = startPlaceables.size
        while (i < iStart) {
            // Start items all sit at the origin, stacked on top of each other.
            placementScope.place(startPlaceables[i], 0, 0, 0f)
            i++
        }
        var j = 0
        val iCenter = centerPlaceables.size
        while (j < iCenter) {
            placementScope.place(centerPlaceables[j], centeredStart, 0, 0f)
            j++
        }
        // End items share the center x but are bottom-aligned against height.
        for (end in endPlaceables) {
            placementScope.place(
                end,
                centeredStart,
                height - end.height,
                0f
            )
        }
        // Bottom items are right-aligned to the constraint's max width and bottom-aligned against
        // height.
        for (bottom in bottomPlaceables) {
            placementScope.place(
                bottom,
                Constraints.maxWidth(width) - bottom.width,
                height - bottom.height,
                0f
            )
        }
    }
}
