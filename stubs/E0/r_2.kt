// Stands for Compose ui's androidx.compose.ui.focus.FocusRequester under its shrunk name (E0.r): built with
// no arguments and handed on, so Kotlin callers get the real class.
@file:JvmName("r_2")
package E0

import androidx.compose.ui.focus.FocusRequester

/** FocusRequester.requestFocus as the lowered callers name it on the class (E0.r.b(requester)); they import E0.b. */
fun androidx.compose.ui.focus.FocusRequester.Companion.b(focusRequester: FocusRequester) = focusRequester.requestFocus()

/** The same call as Java names it (`E0.r_2.b(requester)`, static on this file's class): Java can't reach requestFocus's
 * defaulted form, so it is handed on here. */
fun b(focusRequester: FocusRequester) = focusRequester.requestFocus()
