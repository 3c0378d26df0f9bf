package F0

import androidx.compose.ui.geometry.Offset

/**
 * Stands for Compose's androidx.compose.ui.geometry.Offset under its shrunk name, as the lowered code
 * uses it: the packed value (x in the high 32 bits, y in the low) handed to its static helpers
 * d = equals, e = getDistance, h = hashCode, l = toString, i = minus, j = plus, which hand on to the real Offset; boxed, a is the
 * packed value.
 */
class b_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is b_2 && d(a, other.a)

    override fun hashCode(): Int = h(a)

    override fun toString(): String = l(a)

    companion object {
        private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        @JvmStatic
        fun d(a: Long, b: Long): Boolean = offset(a) == offset(b)

        @JvmStatic
        fun e(packed: Long): Float = offset(packed).getDistance()

        @JvmStatic
        fun h(packed: Long): Int = offset(packed).hashCode()

        @JvmStatic
        fun l(packed: Long): String = offset(packed).toString()

        @JvmStatic
        fun i(a: Long, b: Long): Long = (offset(a) - offset(b)).packedValue

        @JvmStatic
        fun j(a: Long, b: Long): Long = (offset(a) + offset(b)).packedValue
    }
}
