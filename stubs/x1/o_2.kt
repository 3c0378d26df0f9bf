@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands for Compose ui-unit's androidx.compose.ui.unit.TextUnit (a value class over a Long) boxed, under its
// shrunk name: a is the packed value; the statics take a packed value and hand on to the real TextUnit:
// a = equals, b = the type (TextUnitType's packed value), c(v) = the value; the field c is Unspecified.
package x1

import androidx.compose.ui.unit.TextUnit

class o_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is o_2 && other.a == a

    override fun hashCode(): Int = TextUnit(a).hashCode()

    override fun toString(): String = TextUnit(a).toString()

    companion object {
        @JvmField val c: Long = TextUnit.Unspecified.packedValue

        @JvmStatic fun a(first: Long, second: Long): Boolean = TextUnit(first) == TextUnit(second)

        @JvmStatic fun b(packed: Long): Long = TextUnit(packed).rawType

        @JvmStatic fun c(packed: Long): Float = TextUnit(packed).value
    }
}
