package app.sheet3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.IntSize

/**
 * The opened image's place on screen, as showZoomableImage (ImageViewerKt) reads it to animate the image from there and
 * back: its size, its top-left position and its content scale (ProgressCollector/ProgressUpdateCallback read the
 * position as the packed long). No file builds one: a holder that keeps what it is given.
 */
class ExtensionOutputs(
    val size: IntSize,
    val position: Offset,
    val contentScale: ContentScale,
)
