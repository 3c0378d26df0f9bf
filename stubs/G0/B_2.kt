// Stands for Compose ui-graphics' GraphicsContext (androidx.compose.ui.graphics.GraphicsContext),
// as the haze fade lambdas cast LocalGraphicsContext's value to it; a = releaseGraphicsLayer, the layer handed back.
package G0

import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.graphics.layer.GraphicsLayer


fun GraphicsContext.a(layer: GraphicsLayer) = releaseGraphicsLayer(layer)
