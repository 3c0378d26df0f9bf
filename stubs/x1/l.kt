package x1

import androidx.compose.ui.unit.IntSize

/**
 * Stands for Compose's androidx.compose.ui.unit.IntSize under its shrunk name, as the lowered code
 * uses it: the packed value (width in the high 32 bits, height in the low) handed to its static
 * helpers b = equals, c = hashCode, d = toString, which hand on to the real IntSize; a boxed one
 * holds the packed value in a.
 */
class l(@JvmField val a: Long) {
    companion object {
        private fun size(packed: Long) = IntSize((packed shr 32).toInt(), packed.toInt())

        @JvmStatic
        fun b(a: Long, b: Long): Boolean = size(a) == size(b)

        @JvmStatic
        fun c(packed: Long): Int = size(packed).hashCode()

        @JvmStatic
        fun d(packed: Long): String = size(packed).toString()
    }
}
