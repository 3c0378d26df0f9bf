// Stands for a shrunk class R8 merged from several libraries under the name Qd.a_2. Only the member the
// built callers use: I = kotlin.math's Float.roundToInt (the marquee spacing step, DispatchingAction kind 7).
package Qd

import kotlin.math.roundToInt

object a_2 {
    @JvmStatic
    fun I(value: Float): Int = value.roundToInt()
}
