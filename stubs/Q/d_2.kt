// Stands for the measure policy of Compose foundation's InlineChildren (androidx.compose.foundation.text,
// BasicText's inline content layout; the lambda class shrunk to Q.d, its instance b): each child is measured
// with the incoming constraints and placed at the origin of a layout of the constraints' maximum size.
package Q

import androidx.compose.ui.layout.MeasurePolicy

object d_2 {
    @JvmField
    val b: MeasurePolicy = MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        layout(constraints.maxWidth, constraints.maxHeight) {
            placeables.forEach { it.placeRelative(0, 0) }
        }
    }
}
