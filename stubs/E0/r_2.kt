// Stands for Compose ui's androidx.compose.ui.focus.FocusRequester under its shrunk name (E0.r): built with
// no arguments and handed on, so Kotlin callers get the real class.
package E0

typealias r_2 = androidx.compose.ui.focus.FocusRequester

/** FocusRequester.requestFocus as the lowered callers name it on the class (E0.r.b(requester)); they import E0.b. */
fun androidx.compose.ui.focus.FocusRequester.Companion.b(focusRequester: r_2) = focusRequester.requestFocus()
