/*
 * Executes one Coil request with the app context's image loader and stores the image, wrapped by
 * ImageWrapper, in the shared holder. Other failures are printed and leave the holder unchanged.
 */
package app.image

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import coil3.request.ImageRequest
import coil3.request.ImageResult
import app.media.ImageWrapper
import coil3.asDrawable as toDrawable
import coil3.imageLoader
import app.shop.core.AppContextHolder
import kotlin.jvm.internal.Ref
import kotlin.coroutines.cancellation.CancellationException

class ThumbnailLoader(
    private val holder: Ref.ObjectRef<Any?>,
    private val request: ImageRequest
) {

    suspend fun load() {
        try {
            val context: Context = AppContextHolder.context()
            val res: Resources = context.resources
            val result: ImageResult =
                (context.imageLoader.execute(request) as ImageResult)
            val drawable: Drawable? =
                result.image?.toDrawable(res)
            // A result with no image makes the drawable null, so the !! throws and the catch below
            // logs it.
            holder.element = ImageWrapper.wrap(drawable!!)
        } catch (e: Exception) {
            // Rethrown so that cancelling the coroutine still stops it.
            if (e is CancellationException) throw e
            e.printStackTrace()
        }
    }
}
