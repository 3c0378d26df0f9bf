@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.input

import androidx.compose.foundation.text.TextFieldScrollerPosition as F0_2
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

internal data class HorizontalScrollModifier(
    val scrollerPosition: F0_2,
    val cursorOffset: Int,
    val transformedText: androidx.compose.ui.text.input.TransformedText,
    val textLayoutResultProvider: () -> Any?,
) : LayoutModifier {
    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        // Comparison is strict, so text whose intrinsic width equals maxWidth is also measured
        // unbounded.
        val placeable =
            measurable.measure(
                constraints.copy(
                    maxWidth =
                        if (measurable.maxIntrinsicWidth(constraints.maxHeight) < constraints.maxWidth) {
                            // if the text can fully fit in one line we don't need any scroll setup
                            // measure it
                            constraints.maxWidth
                        } else {
                            // allow the text to scroll
                            Int.MAX_VALUE
                        },
                ),
            )
        val maxIntrinsicWidth = placeable.width
        // the width of this layout is as much as the constraints allows, so it won't exceed them
        // even if the text is scrolling.
        val width = maxIntrinsicWidth.coerceAtMost(constraints.maxWidth)
        // With maxWidth 300 and text 500 wide, the placeable is 500 wide while the layout reports
        // 300. The placement block receives both values.
        return layout(
            width = width,
            height = placeable.height,
            placementBlock = H.l0_2(width, 1, this@HorizontalScrollModifier, this, placeable),
        )
    }

    override fun toString(): String =
        "HorizontalScrollLayoutModifier(scrollerPosition=" + scrollerPosition + ", cursorOffset=" + cursorOffset +
            ", transformedText=" + transformedText + ", textLayoutResultProvider=" + textLayoutResultProvider + ")"
}
