package app.ui.compose2

import androidx.compose.ui.layout.Placeable

/**
 * PaddedMeasure's placement block: the one child at the layout's origin. The layout takes the child's own size,
 * so neither alignment PaddedMeasure passes (16 for variant 0, 17 otherwise) moves it.
 */
class PlacementBlock(
    private val placeable: Placeable,
    private val alignment: Int,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            placeable.placeRelative(0, 0)
        }
    }
}
