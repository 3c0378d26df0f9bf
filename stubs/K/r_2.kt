// Compose foundation's LazyGridSlots (the lazy grid's column sizes and positions, shrunk K.r) under its shrunk
// name, as the lowered column split of a fixed-count grid builds it: r_2(sizes, positions) hands on to the real
// (foundation-internal) class, which its result is.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("LazyGridSlotsShrunk")
package K

import androidx.compose.foundation.lazy.grid.LazyGridSlots

fun r_2(sizes: IntArray, positions: IntArray): Any = LazyGridSlots(sizes, positions)
