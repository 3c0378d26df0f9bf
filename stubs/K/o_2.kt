// Stands for Compose foundation's lazy-grid item (LazyGridMeasuredItem, shrunk K.o, read as the public
// LazyGridItemInfo it implements) under its shrunk name: t is its packed size (width in the high 32 bits,
// height in the low 32, as IntSize packs it), read off the real size.
@file:JvmName("LazyGridItemShrunk")
package K

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo

val LazyGridItemInfo.t: Long
    get() = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
