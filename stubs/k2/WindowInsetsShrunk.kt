// Stands for androidx.core's WindowInsetsCompat members under their shrunk names (androidx.core.view.WindowInsetsCompat is the real class), as
// CoordinatorLayout's insets listener (R8-merged into app.dispatch.SwitchingWrapper) reads them: a = mImpl, read as
// the insets themselves (WindowInsetsCompat hands its queries on to it), o = isConsumed, d = getSystemWindowInsetTop.
// Kotlin callers import k2.a / k2.o / k2.d.
@file:JvmName("WindowInsetsShrunk")
package k2

import androidx.core.view.WindowInsetsCompat

val WindowInsetsCompat.a: WindowInsetsCompat
    get() = this

fun WindowInsetsCompat.o(): Boolean = isConsumed

@Suppress("DEPRECATION")
fun WindowInsetsCompat.d(): Int = systemWindowInsetTop
