/*
 * Draws a shape's outline as a dashed stroke painted with a linear color gradient whose direction
 * comes from an angle in degrees. The class is itself a DrawScope function, and each call works
 * from the current draw size. The angle is normalized into 0 to 360 degrees and converted to
 * radians. Its line through the center is then sized to reach the edge of the bounds it points at,
 * giving the gradient's start and end. Stroke width and dash lengths are given in Dp and converted
 * to pixels on every draw.
 */
package app.graphics

import android.graphics.DashPathEffect
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.toComposePathEffect
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.sin

internal class DashedArrowDecoration(
    private val angleDegrees: Float,
    private val brushFactory: Shape,
    private val strokeWidth: Dp,
    private val dashLength: Dp,
    private val dashGap: Dp,
    private val dashPhase: Float,
    private val colors: List<Color>
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        val size = drawScope.size
        val canvasWidth = size.width
        val canvasHeight = size.height
        // This is the angle of the diagonal across the bounds, and it splits the circle into the
        // four ranges below. For a 200 by 100 area it is about 0.4636 rad.
        val baseAngle = atan2(canvasHeight.toDouble(), canvasWidth.toDouble()).toFloat()
        // Nothing is drawn when the area has no height or no width
        if (baseAngle == 0.0f || baseAngle == (PI / 2).toFloat()) {
            return
        }
        // % keeps the sign of the dividend, so negative angles are shifted up by 360. For example,
        // -30 becomes 330, about 5.7596 rad.
        val normalizedDegrees = angleDegrees % 360f
        val angleRad = ((if (normalizedDegrees < 0.0f) normalizedDegrees + 360f else normalizedDegrees) * PI / 180).toFloat()
        val cosA = cos(angleRad)
        val sinA = sin(angleRad)
        // Length of the gradient line, depending on which side of the bounds the angle points to
        val halfLength = if ((0.0f <= angleRad && angleRad <= baseAngle) || ((2 * PI - baseAngle) <= angleRad && angleRad <= 2 * PI)) {
            // At 0 degrees this gives the full width, 200 for the example area, so the gradient
            // runs from the left edge to the right edge.
            canvasWidth / cosA
        } else if (baseAngle <= angleRad && angleRad <= (PI - baseAngle).toFloat()) {
            canvasHeight / sinA
        } else if ((PI - baseAngle) <= angleRad && angleRad <= (PI + baseAngle)) {
            canvasWidth / (-cosA)
        } else if ((PI + baseAngle) <= angleRad && angleRad <= (2 * PI - baseAngle)) {
            // At 330 degrees on the example area this range applies, since 3.6052 <= 5.7596 <=
            // 5.8195, giving 100 / 0.5 = 200.
            canvasHeight / (-sinA)
        } else {
            // Fallback used only when the angle matches none of the ranges above.
            hypot(canvasWidth.toDouble(), canvasHeight.toDouble()).toFloat()
        }
        // Each endpoint lies half the length from the center. At 330 degrees with length 200 this
        // gives offsets 86.6 and -50.
        val offsetX = (cos(angleRad) * halfLength) / 2
        val offsetY = (sin(angleRad) * halfLength) / 2
        // The shape's outline, computed for the current size and layout direction, is what gets
        // stroked.
        val brush = brushFactory.createOutline(drawScope.size, drawScope.layoutDirection, drawScope)
        // Dash and gap form one on-off interval pair in pixels. dashPhase is passed through
        // unconverted and shifts where the pattern starts.
        val pathEffect = DashPathEffect(
            floatArrayOf(with(drawScope) { dashLength.toPx() }, with(drawScope) { dashGap.toPx() }),
            this.dashPhase
        ).toComposePathEffect()
        // Butt caps end each dash flat at its own length, so visible dashes and gaps keep the
        // given sizes.
        drawScope.drawOutline(
            outline = brush,
            brush = Brush.linearGradient(
                colors = this.colors,
                start = Offset(drawScope.center.x - offsetX, drawScope.center.y - offsetY),
                end = Offset(drawScope.center.x + offsetX, drawScope.center.y + offsetY)
            ),
            style = Stroke(width = with(drawScope) { strokeWidth.toPx() }, cap = StrokeCap.Butt, pathEffect = pathEffect)
        )
    }
}
