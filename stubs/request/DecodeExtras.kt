// Stands for coil3's decode extras (coil3.request's Extras.Key.colorSpace, premultipliedAlpha, bitmapConfig,
// allowRgb565 and the Options.colorSpace/bitmapConfig readers) under the names the decoder body calls them by.
package request

import android.graphics.Bitmap
import android.graphics.ColorSpace
import coil3.Extras
import coil3.request.Options
import coil3.request.allowRgb565
import coil3.request.bitmapConfig
import coil3.request.colorSpace
import coil3.request.premultipliedAlpha

object DecodeExtras {
    @JvmField
    val COLOR_SPACE: Extras.Key<ColorSpace?> = Extras.Key.colorSpace

    @JvmField
    val PREMULTIPLIED: Extras.Key<Boolean> = Extras.Key.premultipliedAlpha

    @JvmField
    val BITMAP_CONFIG: Extras.Key<Bitmap.Config> = Extras.Key.bitmapConfig

    @JvmField
    val ALLOW_RGB565: Extras.Key<Boolean> = Extras.Key.allowRgb565

    @JvmStatic
    fun getColorSpace(options: Options): ColorSpace? = options.colorSpace

    @JvmStatic
    fun getBitmapConfig(options: Options): Bitmap.Config = options.bitmapConfig
}
