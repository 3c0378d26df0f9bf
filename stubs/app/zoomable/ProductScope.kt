// Stands for telephoto's proposed zoom of a gesture step (its ContentZoomFactor, internal; the library is not on the
// class path) under the name app/orders/list DispatchLambda kind 4 (the state's offset coercion, built by no file)
// casts it to: placement() is its final zoom, the scale the content's bounds are taken at. A stand-in: it holds
// what it is given.
package app.zoomable

import androidx.compose.ui.layout.ScaleFactor

class ProductScope(private val zoom: ScaleFactor) {
    fun placement(): ScaleFactor = zoom
}
