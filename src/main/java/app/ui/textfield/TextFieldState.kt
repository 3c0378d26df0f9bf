package app.ui.textfield

/**
 * A text field's check result: the message shown under it (null: none) and [hasError], which
 * SubmitEmailCoroutine reads before it sends. SubmitEmailCoroutine builds it as (null, false);
 * CheckInboxViewModel's Java builds the all-defaults one (its lowered call's mask 15 defaulted every field).
 */
data class TextFieldState(
    val message: String? = null,
    val hasError: Boolean = false,
)
