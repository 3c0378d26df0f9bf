/*
 * Measures measurables[2] and measurables[0] with minimums cleared, sizes measurables[1] from the
 * space the second leaves, and hands all three to MeasurePlacer, which stacks them below an offset
 * clamped from the scroll behavior state. Each pass also pushes the summed height of
 * measurables[2] into startItemsHeightState when it differs from that state's g() value.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.cart.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/**
 * Measures three content groups and stacks them vertically below the offset taken from the scroll behavior.
 */
public class FlowMeasurePolicy(
    public val scrollBehavior: androidx.compose.material3.TopAppBarScrollBehavior,
    public val spacing: Int,
    public val startItemsHeightState: n0.b0_2,
) : MultiContentMeasurePolicy {

    override fun MeasureScope.measure(measurables: List<List<Measurable>>, constraints: Constraints): MeasureResult {
        // Index 0 is used as the end group and index 2 as the start group, so the caller's slot
        // order decides each role.
        val listOf2 = measurables[0]
        val listOf3 = measurables[1]
        val listOf4 = measurables[2]
        val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        val measuredStartItems = ArrayList<Placeable>(listOf4.size)
        var startIndex = 0
        val startCount = listOf4.size
        // Both outer groups are measured before the center group because the center's height comes
        // from the end group's total.
        while (startIndex < startCount) {
            measuredStartItems.add(listOf4[startIndex].measure(looseConstraints))
            startIndex += 1
        }
        val measuredEndItems = ArrayList<Placeable>(listOf2.size)
        var endIndex = 0
        val endCount = listOf2.size
        while (endIndex < endCount) {
            measuredEndItems.add(listOf2[endIndex].measure(looseConstraints))
            endIndex += 1
        }
        var startItemsHeight = 0
        var startHeightIndex = 0
        while (startHeightIndex < measuredStartItems.size) {
            startItemsHeight += measuredStartItems[startHeightIndex].height
            startHeightIndex += 1
        }
        var endItemsHeight = 0
        var endHeightIndex = 0
        while (endHeightIndex < measuredEndItems.size) {
            endItemsHeight += measuredEndItems[endHeightIndex].height
            endHeightIndex += 1
        }
        // h is called only on a change, so a repeat height leaves the state alone.
        if (startItemsHeight != startItemsHeightState.g()) {
            startItemsHeightState.h(startItemsHeight)
        }
        // Both values are truncated to Int first, then the larger wins; an offset of -130 with a
        // limit of -100 gives -100.
        val max = maxOf(scrollBehavior.state.heightOffset.toInt(), scrollBehavior.state.heightOffsetLimit.toInt())
        var centerConstraints = looseConstraints
        if (looseConstraints.hasBoundedHeight) {
            // The center group gets exactly the height left over by the end group and the spacing.
            val min = minOf(looseConstraints.maxHeight, looseConstraints.maxHeight - (endItemsHeight + spacing)).coerceAtLeast(0)
            // For example maxHeight 800, end height 120 and spacing 16 give a fixed 664; a result
            // below zero is raised to 0.
            centerConstraints = looseConstraints.copy(minHeight = min, maxHeight = min)
        }
        val measuredCenterItems = ArrayList<Placeable>(listOf3.size)
        var centerIndex = 0
        val centerCount = listOf3.size
        while (centerIndex < centerCount) {
            measuredCenterItems.add(listOf3[centerIndex].measure(centerConstraints))
            centerIndex += 1
        }
        val width = looseConstraints.maxWidth
        val height = looseConstraints.maxHeight
        return layout(width, height, emptyMap(), MeasurePlacer(measuredStartItems, measuredCenterItems, measuredEndItems, max, endItemsHeight, startItemsHeight))
    }

}
