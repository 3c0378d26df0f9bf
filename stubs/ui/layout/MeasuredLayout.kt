// Stands for Compose ui's androidx.compose.ui.layout.LayoutCoordinates under the name app.boards.UpdateWidthEffect
// imports: packedSize() is its size (an IntSize) packed as Compose packs it, the width in the high 32 bits and the
// height in the low 32 (the library's own getter is name-mangled, so Java can't call it). The rest is the real
// LayoutCoordinates it extends.
package ui.layout

import androidx.compose.ui.layout.LayoutCoordinates

interface MeasuredLayout : LayoutCoordinates {
    fun packedSize(): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
}
