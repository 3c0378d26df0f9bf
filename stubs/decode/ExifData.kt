// Stands for coil3's ExifData (internal in coil3): the rotation and flip that the decoder reads from a bitmap's
// EXIF header (ThunkInvoker's decode kind builds it as (rotationDegrees, flipped)); NONE is no rotation, no flip.
package decode

class ExifData(val rotationDegrees: Int, val isFlipped: Boolean) {
    companion object {
        @JvmField
        val NONE = ExifData(0, false)
    }
}
