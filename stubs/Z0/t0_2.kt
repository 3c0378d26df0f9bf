// Compose ui's software keyboard controller as the lowered IME handler casts it (shrunk Z0.t0): the real
// SoftwareKeyboardController, with `a` its hide() (an extension callers import as Z0.a).
@file:JvmName("KeyboardControllerShrunk")
package Z0

import androidx.compose.ui.platform.SoftwareKeyboardController


fun SoftwareKeyboardController.a() = hide()
