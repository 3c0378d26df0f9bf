/*
 * Without animating, snaps the Y animatable to its current value minus the float stored in the
 * offset's low 32 bits.
 */
package app.content

import app.core2.StateHolder
import java.lang.Float.intBitsToFloat

internal suspend fun snapToStartYRunner(state: StateHolder, offset: Long) {
    val animateY = state.animateY()
    val value = state.animateY().value as Float
    animateY.snapTo(
        value - intBitsToFloat(
            (offset and 4294967295L).toInt()
        )
    )
}
