/*
 * Moves a rating Animatable to a target: it eases there over 300 ms with EaseInOut when animate is
 * true, and jumps there at once otherwise.
 */
package ratingbar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.EaseInOut
import androidx.compose.animation.core.tween

suspend fun Animatable<Float, AnimationVector1D>.animateRating(
    animate: Boolean,
    target: Float,
) {
    if (animate) {
        animateTo(
            targetValue = target,
            animationSpec = tween(durationMillis = 300, easing = EaseInOut),
        )
    } else {
        snapTo(targetValue = target)
    }
}
