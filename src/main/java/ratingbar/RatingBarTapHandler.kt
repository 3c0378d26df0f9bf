/*
 * Turns a tap's x position into a rating through calculateNearest and optionally rounds it up to a
 * whole value. It then moves the shared Animatable there, either with a 300 ms EaseInOut tween or
 * with an instant snap, and reports the target it settled on.
 */
package ratingbar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.EaseInOut
import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.ceil

class RatingBarTapHandler(
    private val stops: List<Float>,
    private val minimum: Float,
    private val maximum: Float,
    private val snap: Boolean,
    private val scope: CoroutineScope,
    private val animate: Boolean,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val onChange: ((Float) -> Unit)?,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        val xAxis = offset.x
        var nearestValue = calculateNearest(
            xAxis,
            stops,
            minimum,
            maximum,
        )
        // As in the drag handler, ceil turns 2.3 into 3.0 and leaves whole values unchanged.
        if (snap) nearestValue = ceil(nearestValue)
        scope.launch {
            if (animate) {
                animatable.animateTo(
                    targetValue = nearestValue,
                    animationSpec = tween(
                        durationMillis = 300,
                        easing = EaseInOut,
                    ),
                )
            } else {
                animatable.snapTo(targetValue = nearestValue)
            }
            // This runs only after animateTo returns. If a newer tap or drag interrupts the
            // animation, animateTo throws a cancellation and this coroutine reports nothing.
            onChange?.invoke(animatable.targetValue)
        }
    }
}
