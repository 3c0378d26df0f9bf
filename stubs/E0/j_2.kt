// Compose ui's FocusManager under its shrunk name E0.j_2 (LocalFocusManager's value, as the lowered
// key and IME handlers hold it).
package E0

typealias j_2 = androidx.compose.ui.focus.FocusManager
