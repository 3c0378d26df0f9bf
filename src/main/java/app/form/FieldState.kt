package app.form

/**
 * One field of the registration form: its text, whether the text passed the field's own check
 * (reported by the field as it is edited), and whether it passed the check made on submit.
 * A new field is empty, not yet valid, and shows no error until a submit marks it unverified.
 */
data class FieldState(
    val text: String? = null,
    val isValid: Boolean = false,
    val isVerified: Boolean = true,
)
