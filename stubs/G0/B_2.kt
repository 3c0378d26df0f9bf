// Stands for Compose ui-graphics' GraphicsContext (androidx.compose.ui.graphics.GraphicsContext) under its shrunk name
// G0.B_2, as the haze fade lambdas cast LocalGraphicsContext's value to it; a = releaseGraphicsLayer, the layer handed back.
package G0

import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.graphics.layer.GraphicsLayer

typealias B_2 = GraphicsContext

fun GraphicsContext.a(layer: GraphicsLayer) = releaseGraphicsLayer(layer)
