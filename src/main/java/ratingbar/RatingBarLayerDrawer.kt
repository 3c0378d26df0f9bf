/*
 * Works out where the partial fill starts and how wide it is from a rating and the star geometry.
 * It then runs a RatingBarStarsDrawer for five stars inside its own offscreen layer.
 */
package ratingbar

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter

class RatingBarLayerDrawer(
    private val startBrush: Painter,
    private val endBrush: Painter,
    private val layerPaint: SolidColor,
    private val layerPath: ColorFilter,
    private val layerSize: Color,
) : (DrawScope, Float, Float, DrawTransform) -> Unit {
    override fun invoke(drawScope: DrawScope, width: Float, height: Float, transform: DrawTransform) {
        val starHeight = drawScope.size.height
        // This is the x where the fill starts: the whole stars times the gap, plus the value times
        // the star height. For example, width 2.5, height 8 and star height 40 give 2*8 + 2.5*40 =
        // 116.
        val actualWidth = width.toInt() * height + width * starHeight
        // The radius is the full span of five stars and four gaps minus that start: 32 + 200 - 116
        // = 116, so the fill ends at 232, the right edge of the fifth star.
        val starDrawer = RatingBarStarsDrawer(
            starBrush = endBrush,
            fillBrush = startBrush,
            starPaint = layerPaint,
            starStroke = layerPath,
            starSize = layerSize,
            startOffset = starHeight,
            stepSize = height,
            center = actualWidth,
            radius = 4 * height + 5 * starHeight - actualWidth,
        )
        // Draw the stars on their own layer
        val canvas = drawScope.drawContext.canvas
            .nativeCanvas
        // saveLayer isolates the stars, so the SrcIn blends in the stars drawer mix only with star
        // pixels and not with what lies underneath. restoreToCount then composites the layer back.
        val checkPoint = canvas.saveLayer(null, null)
        starDrawer.invoke(drawScope)
        canvas.restoreToCount(checkPoint)
    }
}
