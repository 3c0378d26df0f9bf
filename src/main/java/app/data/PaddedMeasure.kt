/*
 * Measure block that measures a single child under a width limit derived from a Dp size, then lays
 * it out at the child's own measured size.
 */
package app.data

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import app.ui.compose2.PlacementBlock

class PaddedMeasure(val variant: Int, val paddingDp: Dp) :
    Function3<MeasureScope, Measurable, Constraints, MeasureResult> {
    override fun invoke(p1: MeasureScope, p2: Measurable, p3: Constraints): MeasureResult {
        // Caps the max width at the given size, but never below the incoming min width
        val placeable = p2.measure(
            p3.copy(
                maxWidth = maxOf(with(p1) { paddingDp.roundToPx() }, p3.minWidth),
            )
        )
        // The layout takes the child's size. Variant 0 passes alignment 16 to PlacementBlock and
        // any other variant passes 17.
        return p1.layout(
            placeable.width,
            placeable.height,
            emptyMap(),
            PlacementBlock(placeable = placeable, alignment = if (variant == 0) 16 else 17)
        )
    }
}
