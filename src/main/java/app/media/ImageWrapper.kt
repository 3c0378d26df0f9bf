package app.media

import android.graphics.drawable.Drawable

/**
 * The loaded thumbnail app.image.ThumbnailLoader leaves in its holder (wrap is its one use). What else it offers is in
 * no file, so it keeps the drawable it is given.
 */
class ImageWrapper(val drawable: Drawable) {
    companion object {
        @JvmStatic
        fun wrap(drawable: Drawable): ImageWrapper = ImageWrapper(drawable)
    }
}
