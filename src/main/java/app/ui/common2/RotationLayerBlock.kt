// The app's graphics-layer blocks over one animated state, which R8 merged into one class under the shrunk name Zj.i,
// told apart by the kind given. Kinds 1 (the phone field's picker arrow, ComposeUtilsKt) and 15 (the cart details'
// chevron, CartVisibilityContent) turn the icon by the animated angle, in degrees: the layer's rotationZ. No other
// kind is called.
package app.ui.common2

import androidx.compose.ui.graphics.GraphicsLayerScope

class RotationLayerBlock(private val state: androidx.compose.runtime.State<Any?>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        1, 15 -> {
            (p1 as GraphicsLayerScope).rotationZ = state.value as Float
            Unit
        }
        else -> throw UnsupportedOperationException("lambda kind $kind")
    }
}
