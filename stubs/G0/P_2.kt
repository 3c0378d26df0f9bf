// Stands for androidx.compose.ui.graphics.ReusableGraphicsLayerScope under its shrunk name (G0.P): the scope a
// graphicsLayer block receives, so the name is the real GraphicsLayerScope. r is its size, packed as Size is
// (width's float bits high, height's low); density is the scope's own.
package G0

import androidx.compose.ui.graphics.GraphicsLayerScope

typealias P_2 = GraphicsLayerScope

val GraphicsLayerScope.r: Long
    get() = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
