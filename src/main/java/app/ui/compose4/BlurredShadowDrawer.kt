/*
 * Draws a rectangular shadow as a DrawScope lambda. The rectangle is the size of the draw area,
 * shifted by the offsets and filled with shadowColor, with a NORMAL blur mask when the radius is
 * non-zero. Dp values are converted to pixels through the scope's density on each call.
 */
package app.ui.compose4

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import android.graphics.BlurMaskFilter

class BlurredShadowDrawer(private val blurRadius: Dp,
                          private val offsetX: Dp,
                          private val offsetY: Dp,
                          private val shadowColor : Color) : (DrawScope) -> Unit {

    override fun invoke(drawScope: DrawScope) {
        drawScope.drawIntoCanvas { canvas: Canvas ->
            val paint = Paint()
            paint.asFrameworkPaint().apply {
                // A zero radius skips the mask filter, so the rectangle is drawn with hard edges.
                if (blurRadius != 0.dp) {
                    maskFilter = BlurMaskFilter(
                        drawScope.run { blurRadius.toPx() },
                        BlurMaskFilter.Blur.NORMAL
                    )
                }
                color = shadowColor.toArgb()
            }
            // For example, a 100×40 px area with offsets of 4 and 6 px gives a rectangle from (4,
            // 6) to (104, 46).
            canvas.drawRect(
                drawScope.run { offsetX.toPx() },
                drawScope.run { offsetY.toPx() },
                drawScope.size.width + drawScope.run { offsetX.toPx() },
                drawScope.size.height + drawScope.run { offsetY.toPx() },
                paint
            )
        }
    }
}
