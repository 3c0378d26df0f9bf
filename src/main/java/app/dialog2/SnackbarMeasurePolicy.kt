/*
 * Measures and places a snackbar made of a required text child and optional action and dismiss
 * children, each found by layoutId. Width is capped at MaxWidth, and the text gets whatever width
 * is left after the buttons. The text's first and last baselines decide between a single-line
 * layout and a multi-line one, and that choice sets the container height and how the action is
 * aligned. The dismiss button sits at the right edge with the action just to its left, and both
 * are mirrored in right-to-left layouts.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.dialog2

import androidx.compose.material3.tokens.SnackbarTokens
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastFirst
import androidx.compose.ui.util.fastFirstOrNull
import kotlin.math.min

class SnackbarMeasurePolicy(
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val containerWidth = min(
            constraints.maxWidth,
            MaxWidth.dp.roundToPx()
        )
        val actionMeasurable = measurables.fastFirstOrNull { it.layoutId == "action" }
        // The buttons are measured against the incoming constraints, not the capped container
        // width, so very wide buttons can leave the text with little room.
        val actionPlaceable = actionMeasurable?.measure(constraints = constraints)
        val dismissMeasurable =
            measurables.fastFirstOrNull { it.layoutId == "dismissAction" }
        val dismissPlaceable = dismissMeasurable?.measure(constraints = constraints)
        val actionWidth = actionPlaceable?.width ?: 0
        val actionHeight = actionPlaceable?.height ?: 0
        val dismissWidth = dismissPlaceable?.width ?: 0
        val dismissHeight = dismissPlaceable?.height ?: 0
        // The Gap is subtracted only when there is no dismiss button. For example, a container of
        // 600 px, an action of 120 px, no dismiss button and a Gap of 8 px leave 472 px for the
        // text.
        val textMaxWidth =
            // Clamp the width to the minimum width constraint
            (containerWidth - actionWidth - dismissWidth - if (dismissWidth == 0) Gap.dp.roundToPx() else 0)
                .coerceAtLeast(constraints.minWidth)
        // fastFirst throws if no child has the "text" id, so the text child is required.
        val bodyMeasurable = measurables.fastFirst { it.layoutId == "text" }
        val textPlaceable = bodyMeasurable.measure(
            constraints.copy(maxWidth = textMaxWidth, minHeight = 0)
        )
        val firstBaseline = textPlaceable[FirstBaseline]
        val lastBaseline = textPlaceable[LastBaseline]
        val containerHeight: Int
        val textVerticalPosition: Int
        val actionVerticalPosition: Int
        // Equal baselines mean one line of text. An unspecified baseline is handled the same way.
        if (firstBaseline == lastBaseline ||
            firstBaseline == AlignmentLine.Unspecified ||
            lastBaseline == AlignmentLine.Unspecified
        ) {
            containerHeight = maxOf(
                SnackbarTokens.SingleLineContainerHeight.roundToPx(),
                actionHeight,
                dismissHeight
            )
            textVerticalPosition = (containerHeight - textPlaceable.height) / 2
            actionVerticalPosition = if (actionPlaceable != null) {
                // Shifts the action so its first baseline lines up with the text's. For example, a
                // text baseline of 14, a text offset of 10 and an action baseline of 20 give an
                // action y of 4.
                actionPlaceable[FirstBaseline].let {
                    if (it != AlignmentLine.Unspecified) {
                        firstBaseline + textVerticalPosition - it
                    } else {
                        0
                    }
                }
            } else {
                0
            }
        } else {
            // When the text spans multiple lines the action is centered vertically
            var containerHeightTmp =
                MinHeight.dp.roundToPx() - firstBaseline + textPlaceable.height
            containerHeightTmp = maxOf(
                SnackbarTokens.TwoLinesContainerHeight.roundToPx(),
                containerHeightTmp
            )
            containerHeight = containerHeightTmp
            textVerticalPosition = MinHeight.dp.roundToPx() - firstBaseline
            actionVerticalPosition = if (actionPlaceable != null) {
                (containerHeight - actionHeight) / 2
            } else {
                0
            }
        }
        // The dismiss button is centered vertically in both layouts, unlike the action.
        val dismissVerticalPosition = if (dismissPlaceable != null) {
            (containerHeight - dismissHeight) / 2
        } else {
            0
        }
        // Reported width is always the capped container width, even when the children together are
        // narrower.
        return layout(containerWidth, containerHeight) {
            textPlaceable.placeRelative(0, textVerticalPosition)
            dismissPlaceable?.placeRelative(
                x = containerWidth - dismissWidth,
                y = dismissVerticalPosition
            )
            actionPlaceable?.placeRelative(
                x = containerWidth - dismissWidth - actionWidth,
                y = actionVerticalPosition
            )
        }
    }
}
