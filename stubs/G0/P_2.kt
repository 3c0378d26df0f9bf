// Stands for Compose ui-graphics' ReusableGraphicsLayerScope (shrunk G0.P), the scope a graphicsLayer block receives.
// It is a real GraphicsLayerScope handing on to the one it wraps, so callers that take the real scope accept it.
// Shrunk members, read off the callers: a alpha, c clip, g rotationZ (an icon turned by -180), i scaleX / k scaleY
// (width / height shrink), l shadowElevation (the toolbar's animated shadow), o transformOrigin (packed pivot
// fractions, or the value), p translationX / q translationY; fields r size (packed), s the scope's density.
package G0

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.Density

class P_2(private val scope: GraphicsLayerScope) : GraphicsLayerScope by scope {
    val r: Long get() = scope.size.packedValue
    val s: Density get() = scope

    fun a(value: Float) { scope.alpha = value }
    fun c(value: Boolean) { scope.clip = value }
    fun g(value: Float) { scope.rotationZ = value }
    fun i(value: Float) { scope.scaleX = value }
    fun k(value: Float) { scope.scaleY = value }
    fun l(value: Float) { scope.shadowElevation = value }
    fun o(origin: Long) {
        scope.transformOrigin = TransformOrigin(Float.fromBits((origin shr 32).toInt()), Float.fromBits(origin.toInt()))
    }
    fun o(origin: TransformOrigin) { scope.transformOrigin = origin }
    fun p(value: Float) { scope.translationX = value }
    fun q(value: Float) { scope.translationY = value }
}
