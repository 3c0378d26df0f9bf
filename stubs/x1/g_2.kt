// Stands for Compose ui-unit's androidx.compose.ui.unit.DpOffset (a value class over a Long) boxed, under its
// shrunk name, as x1.j_2 is IntOffset: a is the packed value (x in the high 32 bits, y in the low, each a Dp's
// float bits); equals, hashCode and toString hand on to the real DpOffset.
package x1

import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

class g_2(@JvmField val a: Long) {
    private fun offset() = DpOffset(Float.fromBits((a shr 32).toInt()).dp, Float.fromBits(a.toInt()).dp)

    override fun equals(other: Any?): Boolean = other is g_2 && other.a == a

    override fun hashCode(): Int = offset().hashCode()

    override fun toString(): String = offset().toString()
}
