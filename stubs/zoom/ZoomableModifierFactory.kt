// Stands for telephoto's applyTransformations step of Modifier.zoomable (me.saket.telephoto:zoomable, not served
// on Maven Central) as the app's copy (pt.lorrerex.ui.toolbar.telephoto.zoomable) builds it, kind 4: a graphics
// layer drawing the state's zoom and pan, as the me.saket stand-in's zoomable does.
package zoom

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import me.saket.telephoto.zoomable.ZoomableState

class ZoomableModifierFactory(val state: ZoomableState, val kind: Int) : Function0<Modifier> {
    override fun invoke(): Modifier = Modifier.graphicsLayer {
        scaleX = state.zoomFactor
        scaleY = state.zoomFactor
        translationX = state.offset.x
        translationY = state.offset.y
    }
}
