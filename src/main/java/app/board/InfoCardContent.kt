/*
 * Measures info-grid cells in a coroutine and shows them under the shared open transition. The
 * LaunchedEffect fills the caller's columnWidths and rowHeights lists, and InfoCardItems reads
 * those same lists while AnimatedVisibility fades the grid in and out. Because the lists are
 * snapshot state, sizes written by a measure pass can trigger recomposition of the items.
 */
package app.board

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import component.GridStyle
import component.HighlightAxis
import component.HighlightPosition
import kotlinx.collections.immutable.ImmutableList

@Composable
internal fun BoxWithConstraintsScope.InfoCardContent(
    density: Density,
    richTextPayload: ImmutableList<RichTextItem>,
    itemCount: Int,
    rowCount: Int,
    highlightPosition: HighlightPosition?,
    textMeasurer: TextMeasurer,
    textStyle: TextStyle,
    transitionState: Transition<Boolean>,
    enter: EnterTransition,
    exit: ExitTransition,
    columnWidths: SnapshotStateList<Dp>,
    rowHeights: SnapshotStateList<Dp>,
    highlightStyle: GridStyle?,
    isExpanded: Boolean,
    itemWidth: Dp,
    padding: Dp,
    highlightAxis: HighlightAxis?,
    alignment: Alignment,
    limit: Int,
) {
    // maxWidth comes from the enclosing BoxWithConstraints in pixels and is converted to dp with
    // the given density, so it changes whenever the parent's constraints change.
    val availableWidth = with(density) { constraints.maxWidth.toDp() }
    // Re-measure the cells whenever the payload or any measuring input changes
    LaunchedEffect(
        richTextPayload,
        availableWidth,
        itemCount,
        rowCount,
        highlightPosition,
        textMeasurer,
        textStyle,
        density,
    ) {
        // Keyed on the payload and the measuring inputs, so a change to the width, row count, style
        // or highlight alone starts another measure pass.
        measureInfoCells(
            itemCount = itemCount,
            rowCount = rowCount,
            columnWidths = columnWidths,
            rowHeights = rowHeights,
            items = richTextPayload,
            highlightPosition = highlightPosition,
            textMeasurer = textMeasurer,
            textStyle = textStyle,
            density = density,
            availableWidth = availableWidth,
        )
    }
    // Uses the caller's Boolean transition, so the grid is visible exactly while that transition
    // targets true and fades with the caller's enter and exit specs.
    transitionState.AnimatedVisibility(
        visible = { it },
        modifier = Modifier.fillMaxWidth(),
        enter = enter,
        exit = exit,
    ) {
        // The outer box scope is passed explicitly, because inside this lambda the receiver is the
        // animated-visibility scope.
        InfoCardItems(
            highlightStyle = highlightStyle,
            isExpanded = isExpanded,
            itemWidth = itemWidth,
            padding = padding,
            highlightAxis = highlightAxis,
            rowCount = rowCount,
            items = richTextPayload,
            highlightPosition = highlightPosition,
            itemCount = itemCount,
            alignment = alignment,
            limit = limit,
            columnWidths = columnWidths,
            rowHeights = rowHeights,
            boxScope = this@InfoCardContent,
        )
    }
}
