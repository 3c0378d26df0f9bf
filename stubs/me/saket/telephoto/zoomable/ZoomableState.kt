// Stands for telephoto's zoomable state (me.saket.telephoto:zoomable, not served on Maven Central):
// the zoom factor and pan offset a pinch/drag gesture has applied, kept within telephoto's default
// ZoomSpec (1x to 2x) and the content's bounds. rememberZoomableState keeps one per composition.
// The app's own copy of telephoto (pt.lorrerex.ui.toolbar.telephoto, its `zoom.ZoomableState`) reads the
// state's gesture members too: isReady() (isReadyToInteract: the viewport has a size), overlayVisible
// (autoApplyTransformations), transformableState and canConsumePanChange.
package me.saket.telephoto.zoomable

import androidx.compose.foundation.gestures.TransformableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

@Stable
class ZoomableState internal constructor() {
    internal var zoomFactor by mutableFloatStateOf(1f)
        private set
    internal var offset by mutableStateOf(Offset.Zero)
        private set

    /** The viewport's size, as the layout reports it (onSizeChanged); zero until then. */
    var viewportSize by mutableStateOf(IntSize.Zero)

    /** Whether the transformations are drawn by zoomable itself (telephoto's autoApplyTransformations). */
    val overlayVisible: State<Boolean> = mutableStateOf(true)

    /** Pinch and pan steps from the gesture detector, applied within the viewport. */
    val transformableState = TransformableState { zoom, pan, _ -> transformBy(zoom, pan, viewportSize) }

    /** Gestures are taken only once the viewport is known (telephoto's isReadyToInteract). */
    fun isReady(): Boolean = viewportSize != IntSize.Zero

    /** A pan is the content's only while it is zoomed in; otherwise it goes to the pager or list around it. */
    fun canConsumePanChange(panDelta: Offset): Boolean = zoomFactor > MIN_ZOOM

    /** Zooms by [zoom] and pans by [pan] within content of [size], as one gesture step. */
    internal fun transformBy(zoom: Float, pan: Offset, size: IntSize) {
        zoomFactor = (zoomFactor * zoom).coerceIn(MIN_ZOOM, MAX_ZOOM)
        val maxX = size.width * (zoomFactor - 1f) / 2f
        val maxY = size.height * (zoomFactor - 1f) / 2f
        offset = Offset((offset.x + pan.x).coerceIn(-maxX, maxX), (offset.y + pan.y).coerceIn(-maxY, maxY))
    }

    /** Back to the unzoomed, unpanned content (telephoto's resetZoom, here without the animation), as ImageViewerKt opens and closes the image. */
    suspend fun resetZoom() {
        zoomFactor = MIN_ZOOM
        offset = Offset.Zero
    }

    private companion object {
        const val MIN_ZOOM = 1f
        const val MAX_ZOOM = 2f
    }
}

@Composable
fun rememberZoomableState(): ZoomableState = remember { ZoomableState() }
