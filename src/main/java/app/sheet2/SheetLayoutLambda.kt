/*
 * Supplies the measure policy for a SubcomposeLayout that composes the sheet and the body in slots
 * keyed by SheetLayoutSlot. The sheet lambda receives the full maximum height. Only the first
 * measurable of each slot is measured, so each slot must emit at least one layout node. The offset
 * is read while measuring, so a new value triggers a new measure pass.
 */
package app.sheet2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import kotlin.math.roundToInt

// Measures the sheet and the body separately and draws the sheet at its current offset over the body.
internal fun sheetLayoutMeasurePolicy(
    sheetOffset: State<Float>,
    sheet: @Composable (Int) -> Unit,
    body: @Composable (PaddingValues) -> Unit,
    peekHeight: Dp,
): SubcomposeMeasureScope.(Constraints) -> MeasureResult = { constraints ->
    val width = constraints.maxWidth
    val height = constraints.maxHeight
    val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)
    val sheetPlaceable = subcompose(SheetLayoutSlot.Sheet) { sheet(height) }[0].measure(looseConstraints)
    val sheetOffsetY = sheetOffset.value.roundToInt()
    val bodyConstraints = looseConstraints.copy(maxHeight = height)
    val bodyPlaceable = subcompose(SheetLayoutSlot.Body, sheetBodyContent(body, peekHeight))[0].measure(bodyConstraints)

    layout(width, height) {
        // The body is placed first and the sheet second, so the sheet draws on top. An offset of
        // 400 puts the sheet's top 400 px below the layout's top.
        bodyPlaceable.placeRelative(0, 0)
        sheetPlaceable.placeRelative(0, sheetOffsetY)
    }
}
