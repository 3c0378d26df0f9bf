// Stands for telephoto's Modifier.zoomable (me.saket.telephoto:zoomable, not served on Maven
// Central), through Compose's own gesture APIs: a pinch zooms, and a drag pans only while zoomed in,
// so an unzoomed drag stays with the pager or list around it; the state's zoom and offset are drawn
// through a graphics layer.
package me.saket.telephoto.zoomable

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChanged

fun Modifier.zoomable(
    state: ZoomableState,
    enabled: Boolean = true,
    onClick: ((Offset) -> Unit)? = null,
): Modifier =
    // a tap hands its position to onClick (telephoto's onClick), as app/sheet3/ImageViewerKt closes the image on it
    (if (onClick == null) this else this.pointerInput(onClick) { detectTapGestures(onTap = { onClick(it) }) })
    .pointerInput(state, enabled) {
        if (!enabled) return@pointerInput
        awaitEachGesture {
            awaitFirstDown(requireUnconsumed = false)
            do {
                val event = awaitPointerEvent()
                val zoom = event.calculateZoom()
                if (zoom != 1f || state.zoomFactor > 1f) {
                    state.transformBy(zoom, event.calculatePan(), size)
                    event.changes.forEach { if (it.positionChanged()) it.consume() }
                }
            } while (event.changes.any { it.pressed })
        }
    }.graphicsLayer {
        scaleX = state.zoomFactor
        scaleY = state.zoomFactor
        translationX = state.offset.x
        translationY = state.offset.y
    }
