package unit

import androidx.compose.ui.unit.IntOffset

// Compose's IntOffset under the lowered code's name; `packed` is its two ints in one Long
// (x high, y low), as IntOffset packs them.
typealias PixelOffset = IntOffset

val IntOffset.packed: Long
    get() = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
