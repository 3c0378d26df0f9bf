/*
 * Lays out four slots: a left column at a fixed share of the width, a middle slot, and two
 * right-hand slots beside it. measure sizes the left slot first, because the widest left item
 * fixes the width left for the other slots and the reference height they share. It then hands all
 * placeables to PlaceItemsBlock. Every intrinsic size query is delegated to a shared grid helper.
 */
package app.ui.layout

import app.compose.layout.maxIntrinsicHeightGrid
import app.compose.layout.maxIntrinsicWidthGrid
import app.compose.layout.minIntrinsicHeightGrid
import app.compose.layout.minIntrinsicWidthGrid
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * spacing is in dp and is converted to whole pixels on each measure.
 */
class SpacedRowMeasurePolicy(val spacing: Float) : MultiContentMeasurePolicy {
    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        list: List<List<IntrinsicMeasurable>>,
        i: Int
    ): Int = maxIntrinsicHeightGrid(this@SpacedRowMeasurePolicy, this, list, i)

    override fun MeasureScope.measure(
        list: List<List<Measurable>>,
        constraints: Constraints
    ): MeasureResult {
        val spacingPx = Dp(spacing).roundToPx()
        // list must contain at least four slot lists in this order; fewer throws
        // IndexOutOfBoundsException.
        val leftSlotList = list[0]
        val middleSlotList = list[1]
        val rightTopSlotList = list[2]
        val rightBottomSlotList = list[3]
        // The left slot gets a fixed 35% of the available width.
        val leftWidth = (constraints.maxWidth * 0.35f).roundToInt()
        // Each left item is forced to exactly leftWidth (for example, maxWidth 400 gives 140),
        // with minHeight 0 and maxHeight unchanged.
        val leftSlotConstraints =
            constraints.copy(leftWidth, leftWidth, 0)
        var leftHeight = 0
        val left = ArrayList<Placeable>(leftSlotList.size)
        var i = 0
        val iLeft = leftSlotList.size
        while (i < iLeft) {
            val placeable = leftSlotList[i].measure(leftSlotConstraints)
            // The summed left heights become the layout height.
            leftHeight += placeable.height
            left.add(placeable)
            i++
        }
        // The widest left item sets the column width and the reference height, and with no left
        // items both are 0.
        val largestLeft = left.maxByOrNull { it.width }
        val maxHeight = largestLeft?.height ?: 0
        val topRow = largestLeft?.width ?: 0
        // The right-hand slots get the width left after the column and spacing, for example 400 -
        // (140 + 16) = 244, with minimums of 0.
        val topRowConstraints = constraints.copy(
            0,
            constraints.maxWidth - (topRow + spacingPx),
            0
        )
        var topIndex = 0
        val topPlaceables = ArrayList<Placeable>(rightTopSlotList.size)
        val iTop = rightTopSlotList.size
        while (topIndex < iTop) {
            topPlaceables.add(
                rightTopSlotList[topIndex].measure(topRowConstraints)
            )
            topIndex++
        }
        var bottomIndex = 0
        val bottomPlaceables = ArrayList<Placeable>(rightBottomSlotList.size)
        val iBottom = rightBottomSlotList.size
        while (bottomIndex < iBottom) {
            // Right-bottom items reuse the right-top constraints.
            bottomPlaceables.add(
                rightBottomSlotList[bottomIndex].measure(topRowConstraints)
            )
            bottomIndex++
        }
        val largestTop = topPlaceables.maxByOrNull { it.height }
        val topHeight = largestTop?.height ?: 0
        val largestBottom = bottomPlaceables.maxByOrNull { it.height }
        val bottomHeight = largestBottom?.height ?: 0
        // The middle slot may only use the height the right-hand slots leave free.
        val heightDiff = (maxHeight - max(topHeight, bottomHeight)).coerceAtLeast(0)
        // For example, a reference height of 120 with tallest right items of 40 and 30 leaves 80
        // for the middle slot; taller right items clamp it to 0.
        val bottomRowConstraints = topRowConstraints.copy(
            maxHeight = heightDiff
        )
        val bottom = ArrayList<Placeable>(middleSlotList.size)
        var middleIndex = 0
        val iMiddle = middleSlotList.size
        while (middleIndex < iMiddle) {
            bottom.add(
                middleSlotList[middleIndex].measure(bottomRowConstraints)
            )
            middleIndex++
        }
        // Middle items go to PlaceItemsBlock as the center group and right-top items as the end
        // group, both placed after the column width plus spacing.
        return layout(
            constraints.maxWidth,
            leftHeight,
            emptyMap(),
            PlaceItemsBlock(
                topRow,
                spacingPx,
                left,
                bottom,
                topPlaceables,
                bottomPlaceables,
                maxHeight,
                constraints
            )
        )
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        list: List<List<IntrinsicMeasurable>>,
        i: Int
    ): Int = minIntrinsicHeightGrid(this@SpacedRowMeasurePolicy, this, list, i)

    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        list: List<List<IntrinsicMeasurable>>,
        i: Int
    ): Int = minIntrinsicWidthGrid(this@SpacedRowMeasurePolicy, this, list, i)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        list: List<List<IntrinsicMeasurable>>,
        i: Int
    ): Int = maxIntrinsicWidthGrid(this@SpacedRowMeasurePolicy, this, list, i)
}
