// Stands for coil3's ExifUtils paint (private in coil3: Paint(ANTI_ALIAS_FLAG or FILTER_BITMAP_FLAG), flags 3),
// which draws the rotated or flipped bitmap.
package decode

import android.graphics.Paint

object DecodePaints {
    @JvmField
    val PAINT = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
}
