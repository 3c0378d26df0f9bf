// Compose ui's MeasureScope under its shrunk name W0.j0_2 (the scope the lowered measure policies get):
// F(width, height, alignmentLines, placementBlock) is layout(...), the placement block (a Function1 over the
// PlacementScope, W0.w0_2) handed on to the real scope. Kotlin callers import W0.F. The block is typed Any as in
// W0.I0_2's F, so a SubcomposeMeasureScope receiver picks that one (the more specific receiver).
package W0

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

@Suppress("UNCHECKED_CAST")
fun MeasureScope.F(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Any): MeasureResult =
    layout(width, height, alignmentLines as Map<AlignmentLine, Int>) {
        (placementBlock as (Placeable.PlacementScope) -> Any?).invoke(this)
    }

// `c0()`: isLookingAhead (the lowered measure and placement blocks ask it of their scope).
fun androidx.compose.ui.layout.IntrinsicMeasureScope.c0(): Boolean = isLookingAhead
