// Compose ui's ScaleFactor (a packed scaleX << 32 | scaleY) under its shrunk name W0.B0_2, as Java code
// calls its static value-class helpers: a = equals, b = hashCode, d = toString (handed on to ScaleFactor).
package W0

import androidx.compose.ui.layout.ScaleFactor

object B0_2 {
    private fun unpack(packed: Long) =
        ScaleFactor(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    @JvmStatic fun a(first: Long, second: Long): Boolean = unpack(first) == unpack(second)

    @JvmStatic fun b(packed: Long): Int = unpack(packed).hashCode()

    @JvmStatic fun d(packed: Long): String = unpack(packed).toString()
}
