// Stands for Compose foundation's gestures ScrollScope under its shrunk name D.k1 (D.a1 is Orientation):
// a = scrollBy(pixels), the amount consumed.
package D

typealias k1_2 = androidx.compose.foundation.gestures.ScrollScope

fun k1_2.a(pixels: Float): Float = scrollBy(pixels)
