package app.layers

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * Written: R8's graphicsLayer block class as app.ui4.OptionsFlowContent builds it. Kind 8 fades an option
 * chip to its animated alpha (the captured State<Float>); kind 13 is keyed on the flow's items state and no file shows
 * what it sets, so it leaves the layer as it is.
 */
class LayerBlock(private val captured: Any?, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        when (kind) {
            8 -> {
                @Suppress("UNCHECKED_CAST")
                scope.alpha = (captured as State<Float>).value
            }
            else -> Unit
        }
    }
}
