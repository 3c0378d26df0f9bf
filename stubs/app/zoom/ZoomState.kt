// Stand-in for the telephoto zoom state that events2.ViewActionHandler kind 3 (the quick-zoom drag step of
// telephoto's tappable and quick-zoomable node; built by no file) updates: its transform, held in an atomic
// reference, takes the drag's new offset (a packed Offset). Which telephoto class it is is not shown; it holds
// the transform it is given.
package app.zoom

import java.util.concurrent.atomic.AtomicReference

class ZoomState(val transformHolder: AtomicReference<Transform?> = AtomicReference(null)) {
    data class Transform(val offset: Long)
}
