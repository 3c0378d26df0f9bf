package changes

import androidx.compose.runtime.MutableState

/**
 * R8's lambda class changes.FieldChangeHandler: a login text field's onValueChange (LoginScreenContent, kind 2 for
 * the email field, 3 for the password field). The typed text goes into the field's state, which the field shows,
 * and on to the screen's change callback.
 */
class FieldChangeHandler(
    private val onChange: (String) -> Unit,
    private val state: MutableState<String>,
    private val kind: Int,
) : (String) -> Unit {
    override fun invoke(value: String) {
        state.value = value
        onChange(value)
    }
}
