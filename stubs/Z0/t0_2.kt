// Compose ui's software keyboard controller as the lowered IME handler casts it (shrunk Z0.t0_2): the real
// SoftwareKeyboardController, with `a` its hide() (an extension callers import as Z0.a).
@file:JvmName("KeyboardControllerShrunk")
package Z0

import androidx.compose.ui.platform.SoftwareKeyboardController

typealias t0_2 = SoftwareKeyboardController

fun SoftwareKeyboardController.a() = hide()
