/*
 * Draws the indicator as a function object that the Canvas calls on every frame. Each call reads
 * the pull progress and derives a start fraction, a clamped overshoot and a rotation, and from
 * these the arc's start and end angles. It then draws the arc and the arrowhead in one rotated
 * scope, both faded by the animated progress. The two branches share this math and differ only in
 * radius, stroke width and arrowhead helper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package app.ui.indicator

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import drawing.ArrowValues
import app.ui.pullrefresh.ArcRadius
import app.ui.pullrefresh.StrokeWidth
import refresh.drawArrow
import androidx.compose.material.pullrefresh.PullRefreshState as LazyItemContent
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

/**
 * Draws the indicator arc and its arrowhead. Kind 0 uses this package's sizes,
 * any other kind the pull-refresh sizes and arrow.
 */
class IndicatorDrawLambda(
    private val kind: Int,
    private val progressProvider: LazyItemContent,
    private val animatedProgressLambda: State<Float>,
    private val color: Color,
    private val pathLambda: Path,
) : (DrawScope) -> Unit {

    /**
     * IndicatorContainer passes kind 0, which selects invokeCircular.
     */
    override fun invoke(drawScope: DrawScope) {
        when (kind) {
            0 -> invokeCircular(drawScope)
            else -> invokePullArrow(drawScope)
        }
    }

    private fun invokeCircular(drawScope: DrawScope) {
        val progressValue = progressProvider.progress
        // Maps progress 0.4..1 onto 0..1 and anything below onto 0. Progress 0.7 gives 0.3 * 5/3 =
        // 0.5, and 1.5 is capped to 1 first, giving 1.
        val progressStart = max(min(1.0f, progressValue) - 0.4f, 0.0f) * 5 / 3
        // Overshoot past full progress, kept within 0..2
        var progressEnd = abs(progressValue) - 1.0f
        // Progress 1.5 gives 0.5; progress 3.5 is clamped to 2.
        if (progressEnd < 0.0f) {
            progressEnd = 0.0f
        }
        if (progressEnd > 2.0f) {
            progressEnd = 2.0f
        }
        // e - e²/4 rises from 0 at e = 0 to 1 at e = 2; e = 0.5 gives 0.4375.
        val tension = progressEnd - progressEnd.pow(2) / 4

        // Measured in turns, then scaled by 360. At progress 1, (0.4 - 0.25 + 0) * 0.5 = 0.075, so
        // the arc starts at 27 degrees and ends at (0.8 + 0.075) * 360 = 315.
        val rotation = (0.4f * progressStart + -0.25f + tension) * 0.5f
        val startAngle: Float = rotation * 360
        val endAngle: Float = (0.8f * progressStart + rotation) * 360
        val arrowCorners = ArrowValues(rotation, startAngle, endAngle, min(1.0f, progressStart))
        // Read at draw time, so the alpha follows each animation frame.
        val alpha: Float = animatedProgressLambda.value

        drawScope.rotate(rotation) {
            // The 8.75dp radius gives a 17.5dp square centered in the canvas.
            val arcRadius = IndicatorStrokeWidth.toPx() + IndicatorCapSize.toPx() / 2.0f
            val circleBounds = Rect(
                size.center.x - arcRadius,
                size.center.y - arcRadius,
                size.center.x + arcRadius,
                size.center.y + arcRadius
            )
            // The sweep is 0.8 * progressStart * 360, which reaches 288 degrees at full progress.
            drawArc(
                color = color,
                startAngle = startAngle,
                sweepAngle = endAngle - startAngle,
                useCenter = false,
                topLeft = circleBounds.topLeft,
                size = circleBounds.size,
                alpha = alpha,
                style = Stroke(width = IndicatorCapSize.toPx(), cap = StrokeCap.Square)
            )
            // Drawn in the same rotated scope so the arrowhead stays aligned with the arc.
            drawIndicatorArc(
                path = pathLambda,
                arcBounds = circleBounds,
                color = color,
                progress = alpha,
                arc = arrowCorners
            )
        }
    }

    /**
     * Same angle math as invokeCircular; only the radius, stroke and arrow helper differ.
     */
    private fun invokePullArrow(drawScope: DrawScope) {
        val progressValue = progressProvider.progress
        val progressStart = max(min(1.0f, progressValue) - 0.4f, 0.0f) * 5 / 3
        val progressEnd = (abs(progressValue) - 1.0f).coerceIn(0.0f, 2.0f)
        val rawTensionPercent = progressEnd - progressEnd.pow(2) / 4

        val rotation = (0.4f * progressStart + -0.25f + rawTensionPercent) * 0.5f
        val angle = rotation * 360
        val endAngle = (0.8f * progressStart + rotation) * 360
        val arrowValues = ArrowValues(rotation, angle, endAngle, min(1.0f, progressStart))
        val animatedProgress = animatedProgressLambda.value

        drawScope.rotate(rotation) {
            // Radius and stroke come from the pull-refresh constants, not this package's.
            val arcRadius = ArcRadius.toPx() + StrokeWidth.toPx() / 2.0f
            val arcBounds = Rect(
                size.center.x - arcRadius,
                size.center.y - arcRadius,
                size.center.x + arcRadius,
                size.center.y + arcRadius
            )
            drawArc(
                color = color,
                startAngle = angle,
                sweepAngle = endAngle - angle,
                useCenter = false,
                topLeft = arcBounds.topLeft,
                size = arcBounds.size,
                alpha = animatedProgress,
                style = Stroke(width = StrokeWidth.toPx(), cap = StrokeCap.Square)
            )
            drawArrow(
                pathLambda,
                arcBounds,
                color,
                animatedProgress,
                arrowValues
            )
        }
    }
}
