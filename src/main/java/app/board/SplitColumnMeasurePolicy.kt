/*
 * Measures two groups of children and defers their positions to FlowRowPlacement. b measures the
 * first group with looser constraints and the second with constraints built from a quarter of the
 * width minus four gaps, finds each group's tallest b and total a, then builds the placement
 * block. expandedState is shared: b reads it to choose a stacked or max height, and the placement
 * block writes true when everything fits in one row. The height passed to F comes from
 * sizeProvider.g, and the placement block hands its computed height to the same sizeProvider
 * through h.
 */
package app.board

import H2.f0
import W0.a
import W0.F
import W0.b
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import W0.m0_2
import androidx.compose.ui.layout.Placeable
import androidx.compose.runtime.MutableState
import n0.b0_2
import x1.l0
class SplitColumnMeasurePolicy(
    @JvmField val leadingGap: Float,
    @JvmField val crossGap: Float,
    @JvmField val expandedState: MutableState<Any?>,
    @JvmField val sizeProvider: b0_2,
    @JvmField val centeredFlag: Boolean
) : m0_2 {
    /**
     * Forwards to S0.k_2.g with this policy, the scope, the children and extent; c, d and e follow
     * the same pattern with other S0.k_2 functions.
     */
    override fun a(scope: androidx.compose.ui.layout.IntrinsicMeasureScope, measurables: List<*>, extent: Int): Int {
        return S0.k_2.g(this, scope, measurables, extent)
    }

    override fun b(measureScope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult {
        // measurables must be an ArrayList holding at least two lists; index 0 is the primary
        // group, index 1 the secondary group, and any later entries are ignored.
        val groups = measurables as java.util.ArrayList<*>
        val primary = groups[0] as List<*>
        val secondary = groups[1] as List<*>
        val lineSpacing = measureScope.l0(leadingGap)
        val gap = measureScope.l0(crossGap)
        val looseConstraints = x1.a_2.b(constraints, 0, 0, 0, 0, 10)

        val primaryPlaceables = java.util.ArrayList<Any?>(primary.size)
        val primaryCount = primary.size
        var primaryIndex = 0
        // f0.z receives the current index and 1, and its return value becomes the next index, so
        // the loop ends only once it returns primaryCount or more.
        while (primaryIndex < primaryCount) {
            primaryIndex = f0.z(primary[primaryIndex] as Measurable, looseConstraints, primaryPlaceables, primaryIndex, 1)
        }

        // Four secondary items share the width, minus their gaps
        val secondaryConstraints =
            x1.a_2.b(looseConstraints, 0, (x1.a_2.i(looseConstraints) - gap * 4) / 4, 0, 0, 13)
        // Example: an i value of 400 and a gap of 8 give (400 - 32) / 4 = 92 as the second
        // argument to x1.a_2.b.
        val secondaryPlaceables = java.util.ArrayList<Any?>(secondary.size)
        val secondaryCount = secondary.size
        var secondaryIndex = 0
        while (secondaryIndex < secondaryCount) {
            secondaryIndex =
                f0.z(secondary[secondaryIndex] as Measurable, secondaryConstraints, secondaryPlaceables, secondaryIndex, 1)
        }

        // The first placeable with the greatest b wins, since a later one must be strictly taller
        // to replace it; an empty group leaves null and a height of 0.
        var tallestPrimary: Any? = null
        if (!primaryPlaceables.isEmpty()) {
            tallestPrimary = primaryPlaceables[0]
            var tallestHeight = (tallestPrimary as Placeable).b
            val lastIndex = Ad.t_2.L0(primaryPlaceables)
            if (1 <= lastIndex) {
                var index = 1
                while (true) {
                    val candidate = primaryPlaceables[index]
                    val candidateHeight = (candidate as Placeable).b
                    if (tallestHeight < candidateHeight) {
                        tallestPrimary = candidate
                        tallestHeight = candidateHeight
                    }
                    if (index == lastIndex) {
                        break
                    }
                    index++
                }
            }
        }
        val primaryPlaceable = tallestPrimary as Placeable?
        val primaryHeight = if (primaryPlaceable != null) primaryPlaceable.b else 0

        // Same search for the secondary group, with the same tie and empty-group rules.
        var tallestSecondary: Any? = null
        if (!secondaryPlaceables.isEmpty()) {
            tallestSecondary = secondaryPlaceables[0]
            var tallestHeight = (tallestSecondary as Placeable).b
            val lastIndex = Ad.t_2.L0(secondaryPlaceables)
            if (1 <= lastIndex) {
                var index = 1
                while (true) {
                    val candidate = secondaryPlaceables[index]
                    val candidateHeight = (candidate as Placeable).b
                    if (tallestHeight < candidateHeight) {
                        tallestSecondary = candidate
                        tallestHeight = candidateHeight
                    }
                    if (index == lastIndex) {
                        break
                    }
                    index++
                }
            }
        }
        val secondaryPlaceable = tallestSecondary as Placeable?
        val secondaryHeight = if (secondaryPlaceable != null) secondaryPlaceable.b else 0

        // The primary total doubles as the layout width when x1.a_2.e is false, and both totals
        // feed the placement block's single-row test.
        var primaryWidth = 0
        for (index in 0 until primaryPlaceables.size) {
            primaryWidth += (primaryPlaceables[index] as Placeable).a
        }
        var secondaryWidth = 0
        for (index in 0 until secondaryPlaceables.size) {
            secondaryWidth += (secondaryPlaceables[index] as Placeable).a
        }

        val width = if (x1.a_2.e(constraints)) x1.a_2.i(constraints) else primaryWidth
        // Example: a tallest primary b of 40 and a tallest secondary b of 60 give 60 when
        // expandedState holds true and 100 otherwise; a non-Boolean value fails the cast.
        val rowHeight = if (expandedState.value as Boolean) {
            Math.max(primaryHeight, secondaryHeight)
        } else {
            primaryHeight + secondaryHeight
        }
        val layoutWidth = width
        val layoutHeight = sizeProvider.g()
        // Order matters: the secondary placeables fill items, the primary ones fill
        // secondaryItems, and rowHeight fills height.
        val placement = FlowRowPlacement(
            width, primaryWidth, gap, secondaryWidth, secondaryPlaceables, primaryHeight, primaryPlaceables,
            lineSpacing, secondaryHeight, rowHeight, centeredFlag, expandedState, sizeProvider
        )
        return measureScope.F(layoutWidth, layoutHeight, Ad.B_2.a, placement)
    }

    override fun c(scope: androidx.compose.ui.layout.IntrinsicMeasureScope, measurables: List<*>, extent: Int): Int {
        return S0.k_2.k(this, scope, measurables, extent)
    }

    override fun d(scope: androidx.compose.ui.layout.IntrinsicMeasureScope, measurables: List<*>, extent: Int): Int {
        return S0.k_2.u(this, scope, measurables, extent)
    }

    override fun e(scope: androidx.compose.ui.layout.IntrinsicMeasureScope, measurables: List<*>, extent: Int): Int {
        return S0.k_2.q(this, scope, measurables, extent)
    }
}
