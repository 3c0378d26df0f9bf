/*
 * Turns a drag pointer's x position into a rating through calculateNearest and optionally rounds
 * it up to a whole value. It then jumps the shared Animatable there without animation and reports
 * the result.
 */
package ratingbar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.ceil

class RatingBarDragHandler(
    private val stops: List<Float>,
    private val minimum: Float,
    private val maximum: Float,
    private val snap: Boolean,
    private val scope: CoroutineScope,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val onChange: ((Float) -> Unit)?,
) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, offset: Offset) {
        val xAxis = change.position.x
        var nearestValue = calculateNearest(
            xAxis,
            stops,
            minimum,
            maximum,
        )
        // ceil rounds up, so a nearest value of 2.3 becomes 3.0, and 3.0 stays 3.0.
        if (snap) nearestValue = ceil(nearestValue)
        scope.launch {
            animatable.snapTo(nearestValue)
            // snapTo also sets targetValue, so the callback receives the value that was just
            // snapped to.
            onChange?.invoke(animatable.targetValue)
        }
    }
}
