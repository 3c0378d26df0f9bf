// Stands for CoordinatorLayout's private insets fields under their shrunk names, as its insets listener (R8-merged
// into app.dispatch.SwitchingWrapper) reads them: n = mLastInsets, o = mDrawStatusBarBackground (read off the
// library's fields). Kotlin callers import androidx.coordinatorlayout.widget.n / o.
@file:JvmName("CoordinatorLayoutShrunk")
package androidx.coordinatorlayout.widget

import androidx.core.view.WindowInsetsCompat

private fun field(name: String) = CoordinatorLayout::class.java.getDeclaredField(name).apply { isAccessible = true }

var CoordinatorLayout.n: WindowInsetsCompat?
    get() = field("mLastInsets").get(this) as WindowInsetsCompat?
    set(value) = field("mLastInsets").set(this, value)

var CoordinatorLayout.o: Boolean
    get() = field("mDrawStatusBarBackground").getBoolean(this)
    set(value) = field("mDrawStatusBarBackground").setBoolean(this, value)
