package app.input

import E0.f
import Z0.a
import Q.c0_2

class KeyboardActionHandler(val softwareKeyboardController: Z0.O0_2?) {
    /**
     * Must be set before performImeAction for values 2 to 7, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var keyboardActions: c0_2

    lateinit var focusManager: androidx.compose.ui.focus.FocusManager

    /**
     * Invoke the corresponding keyboard action when an ImeAction is triggered, falling back to
     * moving focus or hiding the keyboard.
     *
     * @return true if an action was performed, false otherwise.
     */
    fun performImeAction(imeAction: Int): Boolean {
        // Only 7, 6 and 3 can supply a user action. The values 2, 5 and 4 read keyboardActions but
        // give none, and unknown values throw.
        val action: ((KeyboardActionHandler) -> Unit)? = when (imeAction) {
            7 -> keyboardActions.a
            2 -> {
                keyboardActions
                null
            }
            6 -> keyboardActions.b
            5 -> {
                keyboardActions
                null
            }
            3 -> keyboardActions.c
            4 -> {
                keyboardActions
                null
            }
            // no keyboard action for these values
            1, 0 -> null
            else -> throw IllegalStateException("invalid ImeAction")
        }
        // A user action takes precedence, so the fallbacks below run only when none was supplied.
        action?.let {
            it(this@KeyboardActionHandler)
            return true
        }
        return when (imeAction) {
            6 -> {
                (focusManager as androidx.compose.ui.focus.FocusManager).f(1)
                true
            }
            5 -> {
                (focusManager as androidx.compose.ui.focus.FocusManager).f(2)
                true
            }
            // Returns false when there is no keyboard controller.
            7 -> {
                softwareKeyboardController?.let {
                    (it as androidx.compose.ui.platform.SoftwareKeyboardController).a()
                    true
                } ?: false // SoftwareKeyboardController is null.
            }
            else -> false
        }
    }
}
