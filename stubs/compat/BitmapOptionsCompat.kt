// Stands for the decoder body's setter of BitmapFactory.Options.inPreferredColorSpace (API 26), as coil3's
// BitmapFactoryDecoder sets it.
package compat

import android.graphics.BitmapFactory
import android.graphics.ColorSpace
import androidx.annotation.RequiresApi

object BitmapOptionsCompat {
    @JvmStatic
    @RequiresApi(26)
    fun setPreferredColorSpace(options: BitmapFactory.Options, colorSpace: ColorSpace?) {
        options.inPreferredColorSpace = colorSpace
    }
}
