@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands for Compose ui-unit's androidx.compose.ui.unit.Constraints (a value class over a Long) under this
// shrunk name, as the lowered measure code calls it: statics on the packed value. a = Constraints(minWidth,
// maxWidth, minHeight, maxHeight), b = copy lowered with its defaults mask (bit n set: argument n keeps the
// receiver's value), e/f = hasBoundedWidth/hasBoundedHeight, h/i = maxHeight/maxWidth, j/k = minHeight/minWidth.
// Each hands on to the real Constraints. A boxed Constraints (what the lowered code hands around as an object)
// gives its packed value as a (callers import x1.a).
@file:JvmName("ConstraintsShrunk")
package x1

import androidx.compose.ui.unit.Constraints

object a_2 {
    @JvmStatic fun a(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value

    @JvmStatic fun b(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val c = Constraints(constraints)
        return c.copy(
            if (mask and 1 != 0) c.minWidth else minWidth,
            if (mask and 2 != 0) c.maxWidth else maxWidth,
            if (mask and 4 != 0) c.minHeight else minHeight,
            if (mask and 8 != 0) c.maxHeight else maxHeight,
        ).value
    }

    @JvmStatic fun e(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    @JvmStatic fun f(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

    @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic fun i(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic fun j(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic fun k(constraints: Long): Int = Constraints(constraints).minWidth
}

val Constraints.a: Long get() = this.value
