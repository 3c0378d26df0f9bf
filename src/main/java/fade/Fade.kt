/*
 * Pairs a highlight color with an infinitely repeating float animation spec and builds a
 * solid-color brush from that color.
 */
package fade

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

data class Fade(
    val highlightColor: Color,
    val animationSpec: InfiniteRepeatableSpec<Float>,
) {
    val highlightBrush = SolidColor(highlightColor)
}
