// coil3's coil3.request.ImageRequest.Defaults under its shrunk name q5.e_2, as the R8-merged ImageLoader.Builder
// body in app.core2.StateHolder reads it: o = DEFAULT (a new builder's defaults); a(defaults, null, extras, mask) =
// copy$default with only the extras given (build() hands the builder's extras to the defaults this way).
package q5

import coil3.Extras
import coil3.request.ImageRequest

val ImageRequest.Defaults.Companion.o: ImageRequest.Defaults get() = ImageRequest.Defaults.DEFAULT

@Suppress("UNUSED_PARAMETER")
fun ImageRequest.Defaults.Companion.a(defaults: ImageRequest.Defaults, fileSystem: Any?, extras: Extras, mask: Int): ImageRequest.Defaults =
    defaults.copy(extras = extras)
