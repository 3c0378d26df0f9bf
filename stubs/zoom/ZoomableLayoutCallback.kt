// Stands for telephoto's Modifier.zoomable onSizeChanged lambda (me.saket.telephoto:zoomable, not served on
// Maven Central) as the app's copy (pt.lorrerex.ui.toolbar.telephoto.zoomable) builds it, kind 1: the layout's
// size becomes the state's viewport.
package zoom

import androidx.compose.ui.unit.IntSize
import me.saket.telephoto.zoomable.ZoomableState

class ZoomableLayoutCallback(val state: ZoomableState, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        state.viewportSize = p1 as IntSize
    }
}
