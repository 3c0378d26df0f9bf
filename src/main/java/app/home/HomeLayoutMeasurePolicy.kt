/*
 * Lays out a home screen's three slots: the header at the top, the pager content stacked below it,
 * and the footer overlaid at the header's bottom edge. Header and footer get the incoming
 * constraints. The pager gets the height left below the tallest header. The layout's height is
 * header plus pager, and the footer does not add to it.
 */
package app.home

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.unit.Constraints

internal object HomeLayoutMeasurePolicy : MultiContentMeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<List<Measurable>>,
        constraints: Constraints
    ): MeasureResult {
        // Destructuring needs at least three content lists; with fewer it throws an
        // IndexOutOfBoundsException.
        val (headerMeasurables, pagerMeasurables, footerMeasurables) = measurables

        val headerPlaceables = headerMeasurables.map { it.measure(constraints) }
        val footerPlaceables = footerMeasurables.map { it.measure(constraints) }

        // Every header is placed at y = 0, so only the tallest one counts; with no header this is
        // 0.
        val headerHeight = headerPlaceables
            .maxOfOrNull { it.height } ?: 0

        // With a bounded height of 0..800 and a 120 px header, the pager gets 0..680; an unbounded
        // height passes through unchanged.
        val pagerConstraints = constraints.copy(
            minHeight = if (constraints.hasBoundedHeight) {
                (constraints.minHeight - headerHeight).coerceAtLeast(0)
            } else {
                constraints.minHeight
            },
            maxHeight = if (constraints.hasBoundedHeight) {
                constraints.maxHeight - headerHeight
            } else {
                constraints.maxHeight
            }
        )

        val pagerPlaceables = pagerMeasurables.map { it.measure(pagerConstraints) }

        val width = constraints.maxWidth
        val totalHeight = headerHeight + pagerPlaceables.sumOf { it.height }

        return layout(width, totalHeight) {
            pagerPlaceables.fold(headerHeight) { currentY, placeable ->
                placeable.placeRelative(0, currentY)
                currentY + placeable.height
            }
            headerPlaceables.forEach { placeable ->
                placeable.placeRelative(0, 0)
            }
            footerPlaceables.forEach { placeable ->
                placeable.placeRelative(0, headerHeight)
            }
        }
    }
}
