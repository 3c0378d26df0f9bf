/*
 * Lays children out in rows of at most maxItemsPerRow items. Every child is measured first, then a
 * single pass records each child's top-left position, and the layout block places them in the same
 * order. With a bounded width all children share one fixed column width; otherwise they keep their
 * natural width.
 */
package ui.flowrow

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import kotlin.math.max

internal class FlowRowMeasurePolicy(
    private val horizontalSpacing: Dp,
    private val verticalSpacing: Dp,
    private val maxItemsPerRow: Int
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Expects maxItemsPerRow of at least 1. Example: maxWidth 1000, 8px spacing and 3 per row
        // give 16px of gaps and columns of (1000 - 16) / 3 = 328.
        val spaceBetweenColumns = Math.round(horizontalSpacing.toPx() * (maxItemsPerRow - 1))
        val maxColumnWidth = if (constraints.hasBoundedWidth)
            (constraints.maxWidth - spaceBetweenColumns) / maxItemsPerRow
        else
            constraints.maxWidth

        // With a bounded width, every item gets the same fixed column width
        val itemConstraints = if (constraints.hasBoundedWidth)
            // Only the width is pinned; height constraints pass through unchanged.
            constraints.copy(minWidth = maxColumnWidth, maxWidth = maxColumnWidth)
        else
            constraints.copy(minWidth = 0)
        val itemPlaceables = measurables.map {
            it.measure(itemConstraints)
        }

        val itemRowPairs = mutableListOf<Pair<Int, Int>>()

        val spaceBetweenRows = verticalSpacing.toPx().toInt()
        var rowStartX = 0
        var rowStartY = 0
        var maxRowHeight = 0
        var totalHeight = 0
        var itemsInRow = 0
        var maxRowWidth = 0

        for (itemPlaceable in itemPlaceables) {
            itemRowPairs.add(rowStartX to rowStartY)
            maxRowHeight = max(maxRowHeight, itemPlaceable.height)

            val itemSpaceBetweenColumns = horizontalSpacing.toPx().toInt()
            rowStartX += itemPlaceable.width + itemSpaceBetweenColumns
            // Subtracting the spacing keeps the trailing gap out of the row's measured width.
            maxRowWidth = max(maxRowWidth, rowStartX - itemSpaceBetweenColumns)
            itemsInRow++

            if (itemsInRow == maxItemsPerRow) {
                // After a full row, y moves down by the tallest item plus the row gap. When the
                // item count divides evenly by maxItemsPerRow, this gap is also added after the
                // last row.
                totalHeight += maxRowHeight + spaceBetweenRows
                rowStartY += maxRowHeight + spaceBetweenRows

                rowStartX = 0
                maxRowHeight = 0
                itemsInRow = 0
            }
        }

        // A partial last row adds its height without a trailing gap.
        if (itemsInRow > 0)
            totalHeight += maxRowHeight

        val totalWidth = if (constraints.hasBoundedWidth)
            constraints.maxWidth
        else
            max(maxRowWidth, constraints.minWidth)

        return layout(totalWidth, totalHeight) {
            for ((itemIndex, pair) in itemRowPairs.withIndex()) {
                val (x, y) = pair
                itemPlaceables[itemIndex].place(x, y)
            }
        }
    }
}
