// Stands for Compose foundation's gestures ScrollScope under its shrunk name D.k1 (D.a1 is Orientation):
// a = scrollBy(pixels), the amount consumed.
package D

import androidx.compose.foundation.gestures.ScrollScope

fun ScrollScope.a(pixels: Float): Float = scrollBy(pixels)
