// Stands for Compose ui's androidx.compose.ui.platform.SoftwareKeyboardController under its shrunk name Z0.n0_2
// (what LocalSoftwareKeyboardController, Z0.s0_2.f, holds): Kotlin callers get the real interface.
package Z0

typealias n0_2 = androidx.compose.ui.platform.SoftwareKeyboardController
