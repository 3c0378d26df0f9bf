/*
 * Without animating, snaps the X animatable to its current value minus the float stored in the
 * offset's high 32 bits.
 */
package app.content

import app.core2.StateHolder
import java.lang.Float.intBitsToFloat

internal suspend fun snapToStartXRunner(state: StateHolder, offset: Long) {
    val animateX = state.animateX()
    val value = state.animateX().value as Float
    animateX.snapTo(
        value - intBitsToFloat((offset ushr 32).toInt())
    )
}
