package F0

import androidx.compose.ui.geometry.Size

/**
 * Stands for Compose's androidx.compose.ui.geometry.Size under its shrunk name, as the lowered code
 * uses it: the packed value (width in the high 32 bits, height in the low) handed to its static
 * helpers b = equals, c = height, f = hashCode, i = toString, d = minDimension, a = copy's "\$default" form (mask bit 0 width, bit 1
 * height keep the packed value's), which hand on to the real Size. Boxed (as a map key), it is e_2(a) with a the
 * packed value, equal by that value.
 */
class e_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is e_2 && b(a, other.a)

    override fun hashCode(): Int = f(a)

    override fun toString(): String = i(a)

    companion object {
        private fun size(packed: Long) = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        @JvmStatic
        fun b(a: Long, b: Long): Boolean = size(a) == size(b)

        @JvmStatic
        fun f(packed: Long): Int = size(packed).hashCode()

        @JvmStatic
        fun i(packed: Long): String = size(packed).toString()

        @JvmStatic
        fun a(packed: Long, width: Float, height: Float, mask: Int): Long = size(packed).let {
            it.copy(if (mask and 1 != 0) it.width else width, if (mask and 2 != 0) it.height else height).packedValue
        }

        @JvmStatic
        fun c(packed: Long): Float = size(packed).height

        @JvmStatic
        fun d(packed: Long): Float = size(packed).minDimension
    }
}
