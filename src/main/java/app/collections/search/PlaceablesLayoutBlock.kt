/*
 * Places the children that SearchLayoutMeasurePolicy has measured, all at y 0 in one row. Start
 * items go at x 0, middle items at startWidth, and end items against the right edge. An instance
 * is passed to layout as the placement block, and the layout pass calls invoke with its
 * PlacementScope.
 */
package app.collections.search

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope

/**
 * Places the start items at the left edge, the middle items right after them and the end items against the right edge.
 */
internal class PlaceablesLayoutBlock(
    private val startPlaceables: List<Placeable>,
    private val middlePlaceables: List<Placeable>,
    private val constraints: Constraints,
    private val endWidth: Int,
    private val endPlaceables: List<Placeable>,
    private val startWidth: Int
) : Function1<PlacementScope, Unit> {
  public override fun invoke(scope: PlacementScope) {
    with(scope) {
      var index: Int = 0
      val size: Int = startPlaceables.size
      while (index < size) {
        startPlaceables[index].place(0, 0, 0f)
        index += 1
      }

      index = 0
      val middleSize: Int = middlePlaceables.size
      while (index < middleSize) {
        middlePlaceables[index].place(startWidth, 0, 0f)
        index += 1
      }

      // For example, a maxWidth of 400 with end items whose widths sum to 48 puts every end item
      // at x 352. Items in the same slot share one x, so they overlap instead of lining up.
      val endX: Int = constraints.maxWidth - endWidth
      index = 0
      val endSize: Int = endPlaceables.size
      while (index < endSize) {
        endPlaceables[index].place(endX, 0, 0f)
        index += 1
      }
    }
  }
}
