// Stands for telephoto's zoomable state (me.saket.telephoto:zoomable, not served on Maven Central):
// the zoom factor and pan offset a pinch/drag gesture has applied, kept within telephoto's default
// ZoomSpec (1x to 2x) and the content's bounds. rememberZoomableState keeps one per composition.
package me.saket.telephoto.zoomable

import androidx.compose.runtime.Composable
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

    /** Zooms by [zoom] and pans by [pan] within content of [size], as one gesture step. */
    internal fun transformBy(zoom: Float, pan: Offset, size: IntSize) {
        zoomFactor = (zoomFactor * zoom).coerceIn(MIN_ZOOM, MAX_ZOOM)
        val maxX = size.width * (zoomFactor - 1f) / 2f
        val maxY = size.height * (zoomFactor - 1f) / 2f
        offset = Offset((offset.x + pan.x).coerceIn(-maxX, maxX), (offset.y + pan.y).coerceIn(-maxY, maxY))
    }

    private companion object {
        const val MIN_ZOOM = 1f
        const val MAX_ZOOM = 2f
    }
}

@Composable
fun rememberZoomableState(): ZoomableState = remember { ZoomableState() }
