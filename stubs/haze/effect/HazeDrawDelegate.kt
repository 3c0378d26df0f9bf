// Stand-in for haze's HazeDrawDelegate (a class of a later haze release than the jar's 1.7.2, which has none): the
// draw delegate of a HazeEffectNode, with only what the fade lambdas (hazeFadeIn/hazeFadeOut) read. animateLayer's body
// is in no file and no file calls the fade lambdas, so it leaves the layer as it was drawn; invalidateAfterRelease
// holds what it is set to (false until then).
package haze.effect

import androidx.compose.ui.graphics.layer.GraphicsLayer
import dev.chrisbanes.haze.HazeEffectNode

class HazeDrawDelegate(val node: HazeEffectNode) {
    var invalidateAfterRelease: Boolean = false

    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun animateLayer(delegate: HazeDrawDelegate, layer: GraphicsLayer, progress: Float) {
        }
    }
}
