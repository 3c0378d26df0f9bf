package unit

import androidx.compose.ui.unit.IntOffset

// Compose's IntOffset as the lowered code uses it; `packed` is its two ints in one Long
// (x high, y low), as IntOffset packs them.

val IntOffset.packed: Long
    get() = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
