// Stands for telephoto's RealZoomableState (me.saket.telephoto.zoomable, not on the class path; these members are
// internal there) under the name app/orders/list DispatchLambda kind 4 casts it to: kind 4 is the state's offset
// coercion (its "Modifier.zoomable() is not supposed to handle gestures yet" check), built by no file. It reads the
// content's layout (its size), the viewport's size, the content alignment and the layout direction. A stand-in: it
// holds what it is given.
package app.zoomable

import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.LayoutDirection

class ProductNavHolder(
    private val contentLayout: ContentLayout,
    private val viewportSize: Size,
    val alignment: Alignment,
    val layoutDirection: LayoutDirection,
) {
    fun contentLayout(): ContentLayout = contentLayout

    fun viewportSize(): Size = viewportSize

    /** The content's layout as the state measured it: its size. */
    class ContentLayout(private val contentSize: Size) {
        fun contentSize(): Size = contentSize
    }
}
