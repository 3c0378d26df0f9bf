// Stands for kotlin.math's Double.roundToInt under the name the decoder body calls it by.
package rounding

import kotlin.math.roundToInt

object Rounding {
    @JvmStatic
    fun round(value: Double): Int = value.roundToInt()
}
