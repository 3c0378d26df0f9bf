/*
 * Holds one form input's text, its validity, and whether it was edited.
 */
package app.profile.ui

public data class InputValidationItem(
    val isValid: Boolean = true,
    val hasChanged: Boolean = false,
    val value: String = "",
)
{
    public fun withoutChange(): InputValidationItem = copy(hasChanged = false)
}
