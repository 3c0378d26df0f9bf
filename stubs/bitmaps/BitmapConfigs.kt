// Stands for coil3.util's Bitmap.Config.isHardware (coil3's own check: API 26 and the HARDWARE config).
package bitmaps

import android.graphics.Bitmap
import android.os.Build

object BitmapConfigs {
    @JvmStatic
    fun isHardware(config: Bitmap.Config?): Boolean =
        Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE
}
