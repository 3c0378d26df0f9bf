// Stands for Compose foundation's LegacyTextFieldState (androidx.compose.foundation.text, internal to
// the library) under its shrunk name Q.e0; only the members the app's copied key handlers read:
// `a()` the handle state, `c` the keyboard controller; and what the input-session start (app/dispatch3/
// DispatchLambda kind 6) reads: `b()` hasFocus, `d` its EditProcessor, `v` onValueChange, `w`
// onImeActionPerformed, `e` the input session. The library builds the state; nothing here does.
@file:Suppress("DEPRECATION")
package Q

abstract class e0 {
    abstract fun a(): T_2

    abstract val c: Any?

    abstract fun b(): Boolean

    abstract val d: androidx.compose.ui.text.input.EditProcessor

    abstract val v: (androidx.compose.ui.text.input.TextFieldValue) -> Unit

    abstract val w: (androidx.compose.ui.text.input.ImeAction) -> Unit

    abstract var e: androidx.compose.ui.text.input.TextInputSession?
}
