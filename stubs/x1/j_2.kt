// Stands for Compose ui-unit's androidx.compose.ui.unit.IntOffset (a value class over a Long) boxed, under its
// shrunk name: a is the packed value (x in the high 32 bits, y in the low); equals, hashCode and toString hand
// on to the real IntOffset.
package x1

import androidx.compose.ui.unit.IntOffset

class j_2(@JvmField val a: Long) {
    private fun offset() = IntOffset((a shr 32).toInt(), a.toInt())

    override fun equals(other: Any?): Boolean = other is j_2 && other.a == a

    override fun hashCode(): Int = offset().hashCode()

    override fun toString(): String = offset().toString()
}
