// Stands for Compose ui's androidx.compose.ui.Alignment.Horizontal under its shrunk name z0.d (the
// horizontal alignments z0.c_2's m/n/o are), as the lowered code casts to it; a(size, space, layoutDirection)
// = align, handed on to the real alignment (callers import z0.a).
package z0

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

fun Alignment.Horizontal.a(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
    align(size, space, layoutDirection)
