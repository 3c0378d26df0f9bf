// Stands for Compose's InternalPointerEvent (androidx.compose.ui.input.pointer, internal) under the
// shrunk name and package its caller imports: the changes by pointer id and the event.
package com.google.android.gms.internal.measurement

class A1_2(@JvmField val changes: w.s_2, @JvmField val event: Q4.u_2)
