// Telephoto's scaled content bounds (internal there; the library is not on the class path) as app.support.AppHelpers
// boundsOf hands them on: the content's Size times the zoom's ScaleFactor (Compose's public Size.times), as a Rect at
// the origin. Taken untyped, as the Java stand-in receives the value classes boxed.
package app.zoomable

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ScaleFactor
import androidx.compose.ui.layout.times

object ZoomBounds {
    @JvmStatic
    fun boundsOf(size: Any, zoom: Any): Rect = Rect(Offset.Zero, (size as Size) * (zoom as ScaleFactor))
}
