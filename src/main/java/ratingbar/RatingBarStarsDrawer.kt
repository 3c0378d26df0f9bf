/*
 * Draws five stars in three passes on one layer: first outlines from starBrush, then a rectangle
 * that recolours only the existing star pixels from center rightwards, then fillBrush tinted with
 * starPaint. Each star is a square as tall as the draw area. Star i starts at i times (startOffset
 * + stepSize).
 */
package ratingbar

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.painter.Painter

class RatingBarStarsDrawer(
    private val startOffset: Float,
    private val stepSize: Float,
    private val starSize: Color,
    private val center: Float,
    private val radius: Float,
    private val starBrush: Painter,
    private val starStroke: ColorFilter,
    private val fillBrush: Painter,
    private val starPaint: SolidColor,
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            repeat(5) {
                // With startOffset 40 and stepSize 8, the stars start at 0, 48, 96, 144 and 192.
                val offsetPosition = startOffset * it + stepSize * it
                translate(offsetPosition, 0f) {
                    with(starBrush) {
                        draw(
                            size = Size(size.height, size.height),
                            colorFilter = starStroke,
                        )
                    }
                }
            }
            // SrcIn keeps only the destination's coverage, so starSize appears only where stars
            // were drawn. Starting at x 116 with width 116, it covers the right half of the third
            // star through to the end of the fifth.
            drawRect(
                color = starSize,
                topLeft = Offset(
                    x = this@RatingBarStarsDrawer.center,
                    y = 0f,
                ),
                size = Size(radius, size.height),
                blendMode = BlendMode.SrcIn,
            )
            repeat(5) {
                val offsetPosition = startOffset * it + stepSize * it

                translate(offsetPosition, 0f) {
                    with(fillBrush) {
                        // A SrcIn tint keeps the brush's alpha shape but replaces its colours with
                        // starPaint's colour.
                        draw(
                            size = Size(size.height, size.height),
                            colorFilter = ColorFilter.tint(starPaint.value, BlendMode.SrcIn),
                        )
                    }
                }
            }
        }
    }
}
