// Stands for Compose ui-graphics' AndroidImageBitmap constructor (internal in the library) under the readable name
// ResultCallback kind 1 calls: an ImageBitmap over an android Bitmap, as the public asImageBitmap() builds it.
package graphics

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

fun BitmapImage(bitmap: Bitmap): ImageBitmap = bitmap.asImageBitmap()
