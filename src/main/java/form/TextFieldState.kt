package form

/**
 * State of one login text field: whether it is shown, whether it holds text, its error flags and
 * the message shown under it.
 */
data class TextFieldState(
    val isVisible: Boolean = false,
    val filled: Boolean = false,
    val hasError: Boolean = false,
    val isError: Boolean = false,
    val statusMessage: String = "",
)
