package app.profile.ui

/**
 * Positional order is name, birthday, gender, so callers must pass them in that order.
 */
public data class InputsValidation(
    val nameInput: InputValidationItem = InputValidationItem(),
    val birthdayInput: InputValidationItem = InputValidationItem(),
    val genderInput: InputValidationItem = InputValidationItem(),
)
{
    public fun hasAnyChanged(): Boolean =
        nameInput.hasChanged || birthdayInput.hasChanged || genderInput.hasChanged

    /** The form is valid when all three inputs are (as EditProfileScreen enables its button). */
    public fun isValid(): Boolean = nameInput.isValid && birthdayInput.isValid && genderInput.isValid
}
