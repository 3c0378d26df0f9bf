package drawing

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

/**
 * The pull-to-refresh arrow at one moment: its rotation (a fraction of a turn), the arc's start and
 * end angles (degrees) and the arrowhead's scale (0..1).
 */
class ArrowValues(val rotation: Float, val startAngle: Float, val endAngle: Float, val scale: Float)

/**
 * The values for a pull [progress], by the math app.ui.indicator's IndicatorDrawLambda writes out:
 * progress up to 0.4 draws nothing, 0.4..1 opens the arc, and the overshoot past 1 (at most 2)
 * eases the rotation on.
 */
fun ArrowValues(progress: Float): ArrowValues {
    val adjusted = max(min(1.0f, progress) - 0.4f, 0.0f) * 5 / 3
    val overshoot = (abs(progress) - 1.0f).coerceIn(0.0f, 2.0f)
    val tension = overshoot - overshoot.pow(2) / 4
    val rotation = (0.4f * adjusted + -0.25f + tension) * 0.5f
    return ArrowValues(rotation, rotation * 360, (0.8f * adjusted + rotation) * 360, min(1.0f, adjusted))
}
