/*
 * Placement step for a row of pills. It places each measured pill left to right from a start
 * offset and records its left edge, width and weight entry as a TabPosition. It then subcomposes
 * the Indicator slot with those positions. Each indicator measurable is measured with constraints
 * built from the paddings and placed at z-index 1, above the pills.
 */
package app.solrilia

import androidx.compose.ui.layout.SubcomposeMeasureScope
import W0.a
import androidx.compose.ui.layout.Measurable
import W0.l
import androidx.compose.ui.layout.Placeable
import W0.x
import W0.y
import app.ui4.ComposableCaller
import kotlin.jvm.functions.Function1
import x1.R

class PillRowLayout(
    private val startOffset: Int,
    private val placeables: ArrayList<Placeable>,
    private val subcomposer: SubcomposeMeasureScope,
    private val weights: ArrayList<x1.f_2>,
    private val content: v0.c_2,
    private val horizontalPadding: Int,
    private val verticalPadding: Int
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        val positions = ArrayList<TabPosition>()
        val placeableCount = placeables.size
        var xOffset = startOffset
        for (index in 0..<placeableCount) {
            val p = placeables[index]
            // Pills sit at y 0 and z-index 0, so the indicator drawn later at z-index 1 covers
            // them.
            scope.l(p, xOffset, 0, 0.0f)
            val left = scope.R(xOffset)
            val width = scope.R(p.a)
            // weights must have at least as many entries as placeables, or this indexing throws.
            positions.add(TabPosition(left, width, weights[index].a))
            // For example, start offset 8 with widths 40 and 60 puts the pills at x 8 and 48, and
            // the row ends at 108.
            xOffset += p.a
        }
        val div2 = ComposableCaller(content, positions, 2)
        val moduleInjector = v0.c_2(div2, true, 1524189955)
        val measureScope = subcomposer
        val reduced = measureScope.x(PillTabSlot.Indicator, moduleInjector) as List<Measurable>
        for (placeable2 in reduced) {
            // Negative paddings are reported through x1.i_2.a before any indicator is measured.
            if (!(horizontalPadding >= 0 && verticalPadding >= 0)) {
                x1.i_2.a("width and height must be >= 0")
            }
            val deflated = x1.b_2.h(horizontalPadding, horizontalPadding, verticalPadding, verticalPadding)
            val placed = placeable2.y(deflated)
            scope.l(placed, 0, 0, 1.0f)
        }
    }
}
