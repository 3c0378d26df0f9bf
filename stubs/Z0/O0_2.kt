// Compose ui's SoftwareKeyboardController as the lowered IME handler (app.input.KeyboardActionHandler) holds
// it under the shrunk name Z0.O0_2: the same real interface as (LocalSoftwareKeyboardController's
// value, Z0.s0_2.f).
package Z0

import androidx.compose.ui.platform.SoftwareKeyboardController

typealias O0_2 = SoftwareKeyboardController
