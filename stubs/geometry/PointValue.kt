package geometry

import androidx.compose.ui.geometry.Offset

// Compose's Offset as the lowered code holds it in a state; `packed` is its two floats in one
// Long (x high, y low), as Offset packs them.

val Offset.packed: Long
    get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
