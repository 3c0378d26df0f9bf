// Stands for Compose UI's androidx.compose.ui.input.key.KeyEvent (a value class over the platform
// event) under this shrunk name, boxed as the lowered code holds it; `a` is its one field, the
// platform KeyEvent (nativeKeyEvent), an extension callers import as Q0.a.
package Q0

import androidx.compose.ui.input.key.KeyEvent

val KeyEvent.a: android.view.KeyEvent get() = nativeKeyEvent
