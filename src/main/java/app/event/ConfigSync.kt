package app.event

import coil3.request.ImageRequest

/**
 * The config sync app.init2.InitDataJob starts when the app starts, handed an image request builder made from the
 * app (its caller's comment: from the app instance rather than an activity, as PreloadSplashImage makes its own).
 * What the sync does is in no file, so it does nothing: the builder is not built or run.
 */
@Suppress("UNUSED_PARAMETER")
fun launchConfigSync(builder: ImageRequest.Builder) {
}
