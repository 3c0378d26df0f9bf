/*
 * Holds one form field's text and validity, defaulting to empty and valid.
 */
package app.address.form

data class FieldState(
    val value: String = "",
    val isValid: Boolean = true
)
