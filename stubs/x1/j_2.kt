// Stands for Compose ui-unit's androidx.compose.ui.unit.IntOffset (a value class over a Long) boxed, under its
// shrunk name x1.j (between IntRect/IntSize's x1.k/x1.l as the package's names run; the lowered IntOffset
// vector converter rounds to ints into it): a holds the packed value, x in the high 32 bits, y in the low.
package x1

class j_2(@JvmField val a: Long)
