/*
 * Measures a four-slot multi-content layout and returns a LayoutLambda that places it. The heights
 * of slots 1 and 2 are summed and published into startHeightState and bottomHeightState. Comparing
 * screenState's animation value against maxOffsetState yields an extra vertical offset. That
 * offset enlarges the fixed height given to slot 3 and is handed by reference to LayoutLambda,
 * which adds it to the y of slots 3 and 2.
 */
package app.actions

import androidx.compose.runtime.State
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import k0.t4_2 as FloatAnimatable
import app.dispatch4.ComposeIntHolder
import app.measure.measureInto
import screen.ScreenStateHolder
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * Measures four content slots and reports the heights of two of them
 * through [startHeightState] and [bottomHeightState].
 */
class SplitMeasurePolicy(
    val paddingState: State<Dp>,
    val screenState: ScreenStateHolder,
    val maxOffsetState: State<Int>,
    val startHeightState: ComposeIntHolder,
    val bottomHeightState: ComposeIntHolder
) :
    MultiContentMeasurePolicy {

    @Suppress("UNCHECKED_CAST")
    override fun MeasureScope.measure(
        measurables: List<List<Measurable>>,
        constraints: Constraints
    ): MeasureResult {
        // Requires measurables to be an ArrayList with at least four slot lists; a shorter list or
        // another list type throws.
        val measuresList = measurables as ArrayList<*>
        val startMeasurables = measuresList[0] as List<Measurable>
        val topMeasurables = measuresList[1] as List<Measurable>
        val bottomMeasurables = measuresList[2] as List<Measurable>
        val endMeasurables = measuresList[3] as List<Measurable>

        val calculatedBottomPadding = paddingState.value.roundToPx()
        val offsetRef = Ref.IntRef()
        val flowState = screenState.animatable as FloatAnimatable
        // Example: with maxOffset 300 and anim.value -450, abs gives 450 > 300, so the offset
        // becomes 300 - 450 = -150; at 300 or below it stays 0.
        val isAnimating = abs(flowState.anim.value) > maxOffsetState.value
        val maxOffset = maxOffsetState
        if (isAnimating) {
            offsetRef.element = (maxOffset.value - abs(flowState.anim.value)).toInt()
        }
        val flyInY = offsetRef.element
        // Min sizes are dropped so each child may be smaller than the parent's minimum, and slot 0
        // is additionally capped in height at the padding in pixels.
        val neutralConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        val maxVerticalConstraints = neutralConstraints.copy(maxHeight = calculatedBottomPadding)


        val measuredStartItems = ArrayList<Placeable>(topMeasurables.size)
        var i = 0
        while (i < topMeasurables.size) {
            // measureInto returns the index to continue from; the loop advances only through that
            // value and fills measuredStartItems from slot 1.
            i = measureInto(
                topMeasurables[i],
                neutralConstraints,
                measuredStartItems,
                i, 1
            )
        }
        // This list holds slot 0, measured under the padding cap, and LayoutLambda places it at y
        // 0.
        val measuredTopItems = ArrayList<Placeable>(startMeasurables.size)
        i = 0
        while (i < startMeasurables.size) {
            i = measureInto(
                startMeasurables[i],
                maxVerticalConstraints,
                measuredTopItems,
                i, 1
            )
        }

        val measuredBottomItems = ArrayList<Placeable>(bottomMeasurables.size)
        i = 0
        while (i < bottomMeasurables.size) {
            i = measureInto(
                bottomMeasurables[i],
                neutralConstraints,
                measuredBottomItems,
                i, 1
            )
        }

        var combinedHeight = 0
        for (i2 in measuredStartItems.indices) {
            combinedHeight += measuredStartItems[i2].height
        }
        val size = combinedHeight
        var totalBottomHeight = 0
        for (i3 in measuredBottomItems.indices) {
            totalBottomHeight += measuredBottomItems[i3].height
        }
        val totalContentHeight = totalBottomHeight
        // The value is written only when it changed, so an unchanged height causes no state write
        // during measurement.
        if (size != startHeightState.intValue) {
            startHeightState.intValue = size
        }
        if (totalContentHeight != bottomHeightState.intValue) {
            bottomHeightState.intValue = totalContentHeight
        }
        // With a bounded height the end slot gets a fixed height that grows with the offset
        val endConstraints =
            if (neutralConstraints.hasBoundedHeight) {
                // Example: maxHeight 2000, padding 200 and flyInY -150 give 1800 + 150 = 1950,
                // capped at 2000, used as both min and max height of slot 3.
                val availableHeight = neutralConstraints.maxHeight - abs(
                    calculatedBottomPadding
                )
                val targetCenterHeight =
                    (abs(flyInY) + availableHeight).coerceAtMost(
                        neutralConstraints.maxHeight
                    )
                neutralConstraints.copy(
                    minHeight = targetCenterHeight,
                    maxHeight = targetCenterHeight
                )
            } else {
                // With unbounded height, slot 3 is measured under the relaxed constraints and the
                // offset does not change its size.
                neutralConstraints
            }

        val measuredEndItems = ArrayList<Placeable>(endMeasurables.size)
        var i5 = 0
        while (i5 < endMeasurables.size) {
            i5 = measureInto(
                endMeasurables[i5],
                endConstraints,
                measuredEndItems,
                i5, 1
            )
        }

        // The layout takes the full max width and height; LayoutLambda gets slot 0, slot 3 and
        // slot 2 placeables, the slot 2 height, the offset ref and the padding, in its case-0
        // order.
        return layout(
            neutralConstraints.maxWidth,
            neutralConstraints.maxHeight,
            emptyMap(),
            LayoutLambda(
                measuredTopItems,
                measuredEndItems,
                measuredBottomItems,
                totalContentHeight,
                offsetRef,
                calculatedBottomPadding
            )
        )

    }

}
