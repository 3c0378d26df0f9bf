// Stands for coil3.decode.DecodeUtils.computeDstSize under the name the decoder body calls it by, answered as
// the packed Long the body reads (width in the high, height in the low 32 bits).
package sizing

import coil3.decode.DecodeUtils
import coil3.size.Scale
import coil3.size.Size

object DstSizes {
    @JvmStatic
    fun compute(srcWidth: Int, srcHeight: Int, targetSize: Size, scale: Scale, maxSize: Size): Long {
        val size = DecodeUtils.computeDstSize(srcWidth, srcHeight, targetSize, scale, maxSize)
        return (size.first.toLong() shl 32) or (size.second.toLong() and 0xFFFFFFFFL)
    }
}
