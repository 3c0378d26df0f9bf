// Stands for Compose ui's androidx.compose.ui.focus.FocusRequester under its shrunk name (E0.r): built with
// no arguments and handed on, so Kotlin callers get the real class.
package E0

typealias r_2 = androidx.compose.ui.focus.FocusRequester
