// Stands for the private `source`/`options` fields of coil3's BitmapFactoryDecoder and GifDecoder, which their own
// decode lambdas (ThunkInvoker kinds 1 and 6, R8-merged) read: each is handed on from the decoder's field by
// reflection, the values the decoder was built with.
@file:JvmName("DecoderFields")

package decode

import coil3.decode.BitmapFactoryDecoder
import coil3.decode.ImageSource
import coil3.gif.GifDecoder
import coil3.request.Options

private fun field(owner: Any, name: String): Any? =
    owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)

val BitmapFactoryDecoder.source: ImageSource get() = field(this, "source") as ImageSource

val BitmapFactoryDecoder.options: Options get() = field(this, "options") as Options

val GifDecoder.source: ImageSource get() = field(this, "source") as ImageSource

val GifDecoder.options: Options get() = field(this, "options") as Options
