package haze.effect

import androidx.compose.ui.graphics.GraphicsContext
import G0.a
import androidx.compose.ui.graphics.layer.GraphicsLayer
import Y0.f_2
import Z0.s0_2
import kotlin.jvm.internal.Ref

// Animates the layer, then hands it back to the graphics context.
internal fun hazeFadeIn(
    drawDelegate: HazeDrawDelegate,
    layer: GraphicsLayer,
    progress: Ref.FloatRef,
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    HazeDrawDelegate.animateLayer(drawDelegate, layer, progress.element)
    (f_2.i(drawDelegate.node, s0_2.g) as GraphicsContext).a(layer)
}
