/*
 * Measures a row of options from one subcomposition slot and returns a layout as wide as their
 * total and as tall as the tallest. Every option is measured at that same height, and padding and
 * gaps are added to the summed widths. Placement is left to IndicatorLayout, which receives the
 * placeables with the scroll state, selected index, spacing and line content.
 */
package app.ui4

import W0.F
import androidx.compose.ui.layout.SubcomposeMeasureScope
import W0.a
import W0.x
import androidx.compose.ui.layout.Placeable
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Constraints
import x1.a
import x1.l0

/**
 * Measures the options at a common height and lays them out with [paddingDp] at both ends
 * and [spacing] between neighbours.
 */
class OptionsMeasurePolicy(
    @JvmField val paddingDp: Float,
    @JvmField val optionsContent: v0.c_2,
    @JvmField val spacing: Float,
    @JvmField val scrollState: ScrollStateHolder,
    @JvmField val selectedIndex: Int,
    @JvmField val lineContent: v0.c_2,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val measureScope = p1 as SubcomposeMeasureScope
        val constraints = p2 as Constraints
        val paddingPx = measureScope.l0(paddingDp)
        val optionMeasurables = measureScope.x(OptionsLayoutSlot.Options, optionsContent)
        // Largest value returned by a(Int.MAX_VALUE) across the options; with no options it stays
        // 0.
        var maxOptionHeight = 0
        optionMeasurables.forEach { measurable ->
            val height = (measurable as androidx.compose.ui.layout.Measurable).a(Int.MAX_VALUE)
            maxOptionHeight = maxOf(maxOptionHeight, height)
        }
        val childConstraints = x1.a_2.b(constraints.a, 0, 0, maxOptionHeight, maxOptionHeight, 2)
        val optionPlaceables = ArrayList<Placeable>(optionMeasurables.size)
        val measurableCount = optionMeasurables.size
        var measureIndex = 0
        while (measureIndex < measurableCount) {
            // The index advances only by what H2.f0.z returns, so each call must return a higher
            // index for the loop to end.
            measureIndex = H2.f0.z(optionMeasurables[measureIndex] as androidx.compose.ui.layout.Measurable, childConstraints, optionPlaceables, measureIndex, 1)
        }
        val gapCount = optionPlaceables.size - 1
        // Example: padding 16, spacing 8 and widths 40, 50, 60 give 32 + 16 + 150 = 198; with no
        // options gapCount is -1, so one spacing is subtracted.
        var totalWidth = paddingPx * 2 + measureScope.l0(spacing) * gapCount
        for (i in 0 until optionPlaceables.size) {
            totalWidth += (optionPlaceables[i] as Placeable).a
        }
        val spacingPx = measureScope.l0(spacing)
        return measureScope.F(
            totalWidth,
            maxOptionHeight,
            Ad.B_2.a,
            IndicatorLayout(paddingPx, optionPlaceables, measureScope, scrollState, selectedIndex, spacingPx, lineContent as @Composable (List<OptionPosition>) -> Unit, totalWidth, maxOptionHeight),
        )
    }
}
