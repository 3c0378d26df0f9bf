// Stands for coil3's image helpers as the decoders' bodies (ThunkInvoker kinds 1 and 6) call them: extra(options,
// key) is coil3.request.Options.getExtra(key), wrap(drawable) is coil3's Drawable.asImage().
package image

import android.graphics.drawable.Drawable
import coil3.Extras
import coil3.Image
import coil3.asImage
import coil3.getExtra
import coil3.request.Options

object Images {
    @JvmStatic
    fun extra(options: Options, key: Extras.Key<*>): Any? = options.getExtra(key)

    @JvmStatic
    fun wrap(drawable: Drawable): Image = drawable.asImage()
}
