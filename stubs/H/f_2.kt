// Stands for Compose foundation's androidx.compose.foundation.layout.Arrangement.Horizontal under this
// shrunk name (the type of H.i_2's horizontal arrangements). a() is its spacing in dp and
// b(density, totalSize, sizes, layoutDirection, outPositions) is arrange, as the lazy grid's column
// split calls them; both hand on to the real arrangement (callers import H.a / H.b).
@file:JvmName("ArrangementHorizontalShrunk")
package H

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection


fun Arrangement.Horizontal.a(): Float = spacing.value

fun Arrangement.Horizontal.b(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
    with(this) { density.arrange(totalSize, sizes, layoutDirection, outPositions) }
