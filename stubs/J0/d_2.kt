// Compose ui-graphics' GraphicsLayer (androidx.compose.ui.graphics.layer.GraphicsLayer) under its shrunk name J0.d_2:
// the layer the haze and shared-image draw blocks record into and draw (jf.a_2.y = drawLayer).
package J0

typealias d_2 = androidx.compose.ui.graphics.layer.GraphicsLayer
