/*
 * Runs a decay animation on the X animatable, starting from the negated end velocity computed from
 * the packed offset, with a spring spec.
 */
package app.content

import app.core2.AnimationUtils
import app.core2.StateHolder
import app.core2.VelocityUtils

internal suspend fun flingBackXRunner(state: StateHolder, offset: Long) {
    val animateX = state.animateX()
    val compute = VelocityUtils.computeEndVelocityX(offset)
    animateX.animateDecay(
        -compute,
        AnimationUtils.spring()
    )
}
