// Compose ui-graphics' GraphicsLayer (androidx.compose.ui.graphics.layer.GraphicsLayer):
// the layer the haze and shared-image draw blocks record into and draw (jf.a_2.y = drawLayer).
package J0


// As app/ui4/HazeLayerDrawer reads a layer (callers import J0.s/u): s = isReleased, u = size (packed IntSize).
val androidx.compose.ui.graphics.layer.GraphicsLayer.s: Boolean get() = isReleased

val androidx.compose.ui.graphics.layer.GraphicsLayer.u: Long get() = size.packedValue
