/*
 * Measures the six scaffold slots, computes the bar's size, and then hands the placeables and
 * derived offsets to SlotLayoutPolicy for placement. Trailing items are capped at the touch-target
 * size, and so are centered items in horizontal mode. Bottom-row and stacked items get whatever
 * width is left after the centered or trailing widths. The measured lists and heights all feed the
 * placement lambda, which positions everything in one pass.
 */
package app.ui6

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

public class ScaffoldMeasurePolicy(
  private val horizontal: Boolean,
  private val reverse: Boolean,
) : MultiContentMeasurePolicy {
  public override fun MeasureScope.measure(
    measurables: List<List<Measurable>>,
    constraints: Constraints,
  ): MeasureResult {
    // Slots in order: leading, bottom row, stacked, centered, trailing, overlays.
    val leadingMeasurables = measurables[0]
    val bottomRowMeasurables = measurables[1]
    val stackedMeasurables = measurables[2]
    val centeredMeasurables = measurables[3]
    val trailingMeasurables = measurables[4]
    val overlayMeasurables = measurables[5]
    // 48dp is converted to pixels by density, so it becomes 96px at density 2; the cap has zero
    // minimums, so children may measure smaller.
    val touchSizePx = ScaffoldComponents.MinTouchTargetSize.dp.roundToPx()
    val tightConstraints = Constraints(maxWidth = touchSizePx, maxHeight = touchSizePx)
    val leading = leadingMeasurables.mapTo(ArrayList<Placeable>(leadingMeasurables.size)) {
      it.measure(constraints)
    }
    val centeredConstraints = if (horizontal) tightConstraints else constraints
    val centered = centeredMeasurables.mapTo(ArrayList<Placeable>(centeredMeasurables.size)) {
      it.measure(centeredConstraints)
    }
    val trailing = trailingMeasurables.mapTo(ArrayList<Placeable>(trailingMeasurables.size)) {
      it.measure(tightConstraints)
    }
    val overlays = overlayMeasurables.mapTo(ArrayList<Placeable>(overlayMeasurables.size)) {
      it.measure(constraints)
    }
    val centeredWidth = if (horizontal) centered.sumOf { it.width } else 0
    // For example, maxWidth 400 with centered widths 96 and 48 leaves the bottom row at most
    // 256px; maxOf keeps the result from going negative.
    val adjustedConstraints = constraints.copy(
      minWidth = 0,
      maxWidth = if (constraints.hasBoundedWidth) maxOf(constraints.maxWidth - centeredWidth, 0) else
          constraints.maxWidth,
      minHeight = 0,
    )
    val bottomRow = bottomRowMeasurables.mapTo(ArrayList<Placeable>(bottomRowMeasurables.size)) {
      it.measure(adjustedConstraints)
    }
    val tightTouchRow = constraints.copy(
      minWidth = 0,
      maxWidth = if (constraints.hasBoundedWidth) maxOf(constraints.maxWidth - (trailing.maxOfOrNull { it.width } ?: 0), 0) else
          constraints.maxWidth,
    )
    val stacked = stackedMeasurables.mapTo(ArrayList<Placeable>(stackedMeasurables.size)) {
      it.measure(tightTouchRow)
    }
    val leadingHeight = leading.maxOfOrNull { it.height } ?: 0
    val contentWidth = leading.maxOfOrNull { it.width } ?: 0
    // Only in vertical mode do centered items add their tallest height as a gap below the leading
    // slot.
    val effectiveSpacing = if (!horizontal) centered.maxOfOrNull { it.height } ?: 0 else 0
    val stackedHeight = stacked.sumOf { it.height }
    val overlayHeight = overlays.sumOf { it.height }
    // Bottom-row and trailing heights are not included in this total.
    val totalHeight = leadingHeight + effectiveSpacing + stackedHeight + overlayHeight
    // A bounded width fills the maximum, while an unbounded width uses the widest placeable of any
    // slot, but never less than minWidth.
    val layoutWidth = if (constraints.hasBoundedWidth) constraints.maxWidth else maxOf(
        constraints.minWidth,
        listOf(leading, centered, stacked, trailing, bottomRow, overlays).flatten()
            .maxOfOrNull { it.width } ?: 0,
    )
    // Arguments bind by position: horizontal fills reversed, leadingHeight fills contentHeight,
    // reverse fills centerVertically, and stackedHeight fills maxTrailingHeight.
    return layout(layoutWidth, totalHeight, emptyMap(), SlotLayoutPolicy(leading,
        horizontal, centered, stacked, trailing, bottomRow, overlays, contentWidth, leadingHeight,
        effectiveSpacing, reverse, stackedHeight))
  }
}
