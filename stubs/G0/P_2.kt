// Stands for Compose ui-graphics' ReusableGraphicsLayerScope (shrunk G0.P), the scope a graphicsLayer block receives,
// so the name is the real GraphicsLayerScope. Shrunk members, read off the callers: a alpha, c clip, g rotationZ (an
// icon turned by -180), i scaleX / k scaleY (width / height shrink), l shadowElevation (the toolbar's animated shadow),
// o transformOrigin (packed pivot fractions, or the value), p translationX / q translationY; r the size, packed as Size
// is (width's float bits high, height's low), s the scope's density.
package G0

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.Density


val GraphicsLayerScope.r: Long
    get() = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
val GraphicsLayerScope.s: Density get() = this

fun GraphicsLayerScope.a(value: Float) { alpha = value }
fun GraphicsLayerScope.c(value: Boolean) { clip = value }
fun GraphicsLayerScope.g(value: Float) { rotationZ = value }
fun GraphicsLayerScope.i(value: Float) { scaleX = value }
fun GraphicsLayerScope.k(value: Float) { scaleY = value }
fun GraphicsLayerScope.l(value: Float) { shadowElevation = value }
fun GraphicsLayerScope.o(origin: Long) {
    transformOrigin = TransformOrigin(Float.fromBits((origin shr 32).toInt()), Float.fromBits(origin.toInt()))
}
fun GraphicsLayerScope.o(origin: TransformOrigin) { transformOrigin = origin }
fun GraphicsLayerScope.p(value: Float) { translationX = value }
fun GraphicsLayerScope.q(value: Float) { translationY = value }
