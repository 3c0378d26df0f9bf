// Stands for Compose foundation's androidx.compose.foundation.gestures.ScrollScope under its shrunk name D.k1_2
// (the scope a fling or an animated scroll scrolls in), so Kotlin callers get the real interface; a(pixels) is
// scrollBy under its shrunk name (callers import D.a).
@file:JvmName("ScrollScopeShrunk")
package D

import androidx.compose.foundation.gestures.ScrollScope

typealias k1_2 = ScrollScope

fun ScrollScope.a(pixels: Float): Float = scrollBy(pixels)
