// Compose ui's SoftwareKeyboardController under its shrunk name Z0.O0_2 (LocalSoftwareKeyboardController's
// value, Z0.s0_2.f), as the lowered IME handler holds it.
package Z0

typealias O0_2 = androidx.compose.ui.platform.SoftwareKeyboardController
