// Compose ui's SubcomposeMeasureScope under its shrunk name W0.I0_2 (the scope SubcomposeLayout hands its measure
// lambda; the lowered BoxWithConstraints, tab-row and grid measure blocks cast to it): x(slotId, content) is
// subcompose, F(width, height, alignmentLines, placementBlock) is layout. The content arrives as the composable
// lambda object the lowered code built and the block as a PlacementScope function; both hand on to the real scope
// (callers import W0.x / W0.F).
@file:JvmName("SubcomposeMeasureScopeShrunk")
@file:Suppress("UNCHECKED_CAST")
package W0

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope

fun SubcomposeMeasureScope.x(slotId: Any?, content: Any): List<Measurable> =
    subcompose(slotId, content as @Composable () -> Unit)

fun SubcomposeMeasureScope.F(width: Int, height: Int, alignmentLines: Map<out Any?, Any?>, placementBlock: Any): MeasureResult =
    layout(width, height, alignmentLines as Map<AlignmentLine, Int>, placementBlock as Placeable.PlacementScope.() -> Unit)
