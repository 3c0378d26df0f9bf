package haze.effect

import androidx.compose.ui.graphics.GraphicsContext
import G0.a
import androidx.compose.ui.graphics.layer.GraphicsLayer
import Y0.f_2
import Z0.s0_2
import kotlin.jvm.internal.Ref

// Animates the layer, hands it back to the graphics context and redraws the node when asked to.
internal fun hazeFadeOut(
    drawDelegate: HazeDrawDelegate,
    layer: GraphicsLayer,
    progress: Ref.FloatRef,
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    val node = drawDelegate.node
    HazeDrawDelegate.animateLayer(drawDelegate, layer, progress.element)
    (f_2.i(node, s0_2.g) as GraphicsContext).a(layer)
    if (drawDelegate.invalidateAfterRelease) {
        // This runs after the layer has been handed back, and only when invalidateAfterRelease is
        // set.
        f_2.n(node)
    }
}
