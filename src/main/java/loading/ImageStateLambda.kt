package loading

import coil.compose.AsyncImagePainter

/**
 * An image's onState callback (ComposeScreenLambda's media image, kind 4, handed the image's loading flag, which
 * drives its placeholder): the flag is true while the image loads and false once it has loaded or failed, as
 * NotificationCard and ImageViewerKt set theirs.
 */
class ImageStateLambda(private val loading: androidx.compose.runtime.MutableState<Any?>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        loading.value = state is AsyncImagePainter.State.Loading
        return Unit
    }
}
