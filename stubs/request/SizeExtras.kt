// Stands for coil3's Extras.Key.maxBitmapSize (coil3.request) under the name the decoder body calls it by.
package request

import coil3.Extras
import coil3.request.maxBitmapSize
import coil3.size.Size

object SizeExtras {
    @JvmField
    val SIZE_LIMIT: Extras.Key<Size> = Extras.Key.maxBitmapSize
}
