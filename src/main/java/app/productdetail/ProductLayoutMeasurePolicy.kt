/*
 * Lays out four content slots of the product detail screen in a box the size of the incoming max
 * constraints. The size slot is measured first, because its tallest child's height both caps the
 * primary slot and pushes the specs slot down. The summary slot uses the raw constraints. Every
 * child is placed at x 0, and only the specs slot is offset vertically.
 */
package app.productdetail

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.unit.Constraints

object ProductLayoutMeasurePolicy : MultiContentMeasurePolicy {
    override fun MeasureScope.measure(measurables: List<List<Measurable>>, constraints: Constraints): MeasureResult {
        val primaryMeasurables = measurables[0]
        val specsMeasurables = measurables[1]
        val sizeMeasurables = measurables[2]
        val summaryMeasurables = measurables[3]

        val sizeplaceables = sizeMeasurables.map { it.measure(constraints) }
        val maxSizeHeight = sizeplaceables.maxOfOrNull { it.height } ?: 0

        // Primary content is capped to the size row's height, with the minimum never above it.
        // With no size children, both become 0.
        val contentConstraints = constraints.copy(minHeight = minOf(constraints.minHeight, maxSizeHeight), maxHeight = maxSizeHeight)
        val primaryplaceables = primaryMeasurables.map { it.measure(contentConstraints) }

        val summaryplaceables = summaryMeasurables.map { it.measure(constraints) }

        val sizeHeight = sizeplaceables.maxOfOrNull { it.height } ?: 0

        // The specs content takes exactly the height left below the size row.
        val specsHeight = constraints.maxHeight - sizeHeight
        // For example, a max height of 800 and a size row 120 tall give specs exactly 680. Specs
        // is placed at y 120, so it ends at the bottom edge.
        val specsConstraints = constraints.copy(
            minHeight = specsHeight,
            maxHeight = specsHeight
        )
        val specsplaceables = specsMeasurables.map { it.measure(specsConstraints) }

        // Later placement draws on top, so the primary slot, placed last at the origin, covers the
        // others where they overlap.
        return layout(constraints.maxWidth, constraints.maxHeight) {
            sizeplaceables.forEach { it.place(0, 0) }
            summaryplaceables.forEach { it.place(0, 0) }
            specsplaceables.forEach { it.place(0, maxSizeHeight) }
            primaryplaceables.forEach { it.place(0, 0) }
        }
    }
}
