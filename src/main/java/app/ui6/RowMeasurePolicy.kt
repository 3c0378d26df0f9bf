/*
 * Measures the children of a row in two groups: the first list in the measurables is treated as
 * the main items and the second as the overflow items. Each child is measured with constraints
 * derived through x1.a_2.b, and the overflow items are measured first. The result takes its width
 * from x1.a_2.i of the incoming constraints and its height from the tallest b of either group.
 * Placement is handed to RowPlacement together with the summed a of the overflow placeables and
 * overflowState.
 */
package app.ui6

import H2.f0
import W0.F
import W0.a
import W0.b
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import W0.m0_2
import androidx.compose.ui.layout.Placeable
import n0.b0_2
import kotlin.math.max

class RowMeasurePolicy(
    val spacing: Float,
    val overflowState: b0_2,
) : m0_2 {
    /**
     * All four intrinsic queries delegate to S0.k_2 helpers, passing this policy along.
     */
    override fun a(scope: androidx.compose.ui.layout.IntrinsicMeasureScope, measurables: List<*>, extent: Int): Int = S0.k_2.g(this, scope, measurables, extent)

    override fun c(scope: androidx.compose.ui.layout.IntrinsicMeasureScope, measurables: List<*>, extent: Int): Int = S0.k_2.k(this, scope, measurables, extent)

    override fun d(scope: androidx.compose.ui.layout.IntrinsicMeasureScope, measurables: List<*>, extent: Int): Int = S0.k_2.q(this, scope, measurables, extent)

    override fun e(scope: androidx.compose.ui.layout.IntrinsicMeasureScope, measurables: List<*>, extent: Int): Int = S0.k_2.u(this, scope, measurables, extent)

    override fun b(
        scope: MeasureScope,
        list: List<*>,
        layoutConstraints: Long,
    ): MeasureResult {
        // The list must hold at least two lists of measurables, and destructuring reads only the
        // first two; a shorter list throws here.
        val (mainItems, overflowItems) = list as List<List<Measurable>>
        val constraints = x1.a_2.b(layoutConstraints, 0, 0, 0, 0, 10)

        // Measure items, the overflow items first
        val overflowPlaceable = ArrayList<Placeable>(overflowItems.size)
        var index = 0
        // f0.z returns the next index and receives the target list, so the loop advances by what
        // it returns rather than by one.
        while (index < overflowItems.size) {
            index = f0.z(overflowItems[index], constraints, overflowPlaceable, index, 1)
        }
        val mainPlaceable = ArrayList<Placeable>(mainItems.size)
        index = 0
        while (index < mainItems.size) {
            index = f0.z(mainItems[index], constraints, mainPlaceable, index, 1)
        }

        // For overflow a values 40 and 24 with b values 20 and 30, and main b values up to 36,
        // overflowWidth is 64 and height is max(30, 36) = 36. An empty group counts as 0.
        val overflowWidth = overflowPlaceable.sumOf { it.a }
        val overflowHeight = overflowPlaceable.maxByOrNull { it.b }?.b ?: 0
        val mainHeight = mainPlaceable.maxByOrNull { it.b }?.b ?: 0

        val height = max(overflowHeight, mainHeight)

        // overflowWidth becomes RowPlacement's spacingPx and is reserved from the row before the
        // main items are placed.
        return scope.F(
            x1.a_2.i(layoutConstraints),
            height,
            emptyMap<Any, Int>(),
            RowPlacement(
                spacing = spacing,
                items = mainPlaceable,
                constraints = layoutConstraints,
                spacingPx = overflowWidth,
                overflowItems = overflowPlaceable,
                overflowState = overflowState,
                height = height,
            ),
        )
    }
}
