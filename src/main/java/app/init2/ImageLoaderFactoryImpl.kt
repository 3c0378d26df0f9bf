/*
 * Builds the app-wide Coil image loader for the SingletonImageLoader.Factory contract. It uses a
 * 200 ms crossfade, a fixed error drawable, and hardware bitmaps that are off only on API 26, then
 * adds decoders and two interceptors.
 */
package app.init2

import android.content.Context
import android.os.Build
import app.sheet3.CdnSizeInterceptor
import app.sheet3.ShopifyImageInterceptor
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.asImage
import coil3.gif.AnimatedImageDecoder
import coil3.request.allowHardware
import coil3.request.crossfade
import pt.lorrerex.shop.R

class ImageLoaderFactoryImpl : SingletonImageLoader.Factory {

    override fun newImageLoader(context: Context): ImageLoader {
        return ImageLoader.Builder(context)
            .crossfade(200)
            .error(
                context.getDrawable(
                    R.drawable.error_placeholder_image
                )!!.asImage()
            )
            // Hardware bitmaps stay off on Android 8.0 (API 26)
            .allowHardware(Build.VERSION.SDK_INT != Build.VERSION_CODES.O)
            .components {
                // The animated decoder is added only from API 28; older devices get a different
                // component here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    add(AnimatedImageDecoder.Factory())
                } else {
                    add(g5.g_2(0))
                }

                add(g5.g_2(1))

                // The interceptors are added after the decoders, and their order here sets their
                // order in the chain.
                add(ShopifyImageInterceptor)
                add(CdnSizeInterceptor.INSTANCE)

            }
            .build()
    }
}
