/*
 * Places the groups measured by PagerMeasurePolicy. The first list sits at the origin, and the
 * middle and end lists are pushed down by offsets built from two progress functions and a spacing
 * state. All three lists are placed at x 0.
 */
package app.productdetail

import W0.l
import kotlin.math.roundToInt

/**
 * Places the three measured slot groups, offsetting the lower two by the animated progress values.
 */
internal class PagerLayoutBlock(
    private val placeables: ArrayList<androidx.compose.ui.layout.Placeable>,
    private val progressFrom: Function0<Float>,
    private val progressTo: Function0<Float>,
    private val spacingState: androidx.compose.runtime.State<x1.f_2>,
    private val paddingStart: Int,
    private val itemSpan: Int,
    private val middlePlaceables: ArrayList<androidx.compose.ui.layout.Placeable>,
    private val endSpan: Int,
    private val endPlaceables: ArrayList<androidx.compose.ui.layout.Placeable>,
) : Function1<androidx.compose.ui.layout.Placeable.PlacementScope, kotlin.Unit> {
    override fun invoke(scope: androidx.compose.ui.layout.Placeable.PlacementScope) {
        for (i in placeables.indices) scope.l(placeables.get(i), 0, 0, 0f)
        val value = progressFrom()
        val progressFrom2 = progressTo()
        val value2 = spacingState.value.a
        // Spacing is stored in Dp, so it is multiplied by density to get pixels before mixing with
        // the pixel offsets.
        val spacing = scope.density * value2
        // Slides from paddingStart + itemSpan at value 0 to paddingStart at value 1. For example,
        // paddingStart 100, itemSpan 200 and value 0.25 give 150 + 100 = 250.
        val middleStart = ((1f - value) * itemSpan).roundToInt() + paddingStart
        // Adds a share of the gap between spacing and paddingStart. For example, spacing 300,
        // paddingStart 100 and progressTo 0.5 add 100.
        val spacingOffset = (spacing - paddingStart) * progressFrom2
        val middleY = spacingOffset.roundToInt() + middleStart
        for (i in middlePlaceables.indices) scope.l(middlePlaceables.get(i), 0, middleY, 0f)
        // Grows with value, the opposite direction from middleStart.
        val endStart = (endSpan * value).roundToInt() + paddingStart
        val endY = spacingOffset.roundToInt() + endStart
        for (i in endPlaceables.indices) scope.l(endPlaceables.get(i), 0, endY, 0f)
    }
}
