package placeholder

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection
import fade.Fade

/**
 * Draws the placeholder (its colour, then the highlight over it) in the shape, as accompanist-placeholder's
 * private drawPlaceholder does, with the app's [Fade] as the highlight: its brush is highlightBrush and its alpha
 * the progress (accompanist's Fade.alpha). The outline of the last frame is reused while size and layout
 * direction are unchanged; the outline drawn is returned (null for a rectangle, which needs none).
 */
fun DrawScope.drawPlaceholder(
    shape: Shape,
    color: Color,
    highlight: Fade?,
    progress: Float,
    lastOutline: Outline?,
    lastLayoutDirection: LayoutDirection?,
    lastSize: Size?,
): Outline? {
    if (shape === RectangleShape) {
        drawRect(color = color)
        if (highlight != null) {
            drawRect(brush = highlight.highlightBrush, alpha = progress)
        }
        return null
    }

    val outline = lastOutline.takeIf {
        size == lastSize && layoutDirection == lastLayoutDirection
    } ?: shape.createOutline(size, layoutDirection, this)

    drawOutline(outline = outline, color = color)
    if (highlight != null) {
        drawOutline(outline = outline, brush = highlight.highlightBrush, alpha = progress)
    }
    return outline
}
