// Stand-in for coil3's ImageResult (coil3.request.ImageResult), which is sealed in the jar so the app's copy of its
// SuccessResult (app.startup) cannot implement it: the two members that result overrides, as coil declares them.
package app.startup

import coil3.Image
import coil3.request.ImageRequest

interface ImageResult {
    val image: Image?
    val request: ImageRequest
}
