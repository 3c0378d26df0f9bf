/*
 * Runs a decay animation on the Y animatable, starting from the negated end velocity computed from
 * the packed offset, with a spring spec.
 */
package app.content

import app.core2.AnimationUtils
import app.core2.StateHolder
import app.core2.VelocityUtils

internal suspend fun flingBackYRunner(state: StateHolder, offset: Long) {
    val animateY = state.animateY()
    val compute = VelocityUtils.computeEndVelocityY(offset)
    animateY.animateDecay(
        -compute,
        AnimationUtils.spring()
    )
}
