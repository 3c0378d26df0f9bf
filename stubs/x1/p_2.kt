// Stands for Compose ui-unit's androidx.compose.ui.unit.TextUnitType (a value class over a Long) boxed, under its
// shrunk name: a is the packed type; the static a(x, y) is its equals on two packed types.
package x1

import androidx.compose.ui.unit.TextUnitType

class p_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is p_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = TextUnitType(a).toString()

    companion object {
        @JvmStatic
        fun a(x: Long, y: Long): Boolean = TextUnitType(x) == TextUnitType(y)
    }
}
