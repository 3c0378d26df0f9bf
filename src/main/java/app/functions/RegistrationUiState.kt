/*
 * Holds one immutable snapshot of the registration screen: optional logo and privacy link,
 * loading, failure and success flags, the four form fields and whether email verification is
 * needed.
 */
package app.functions

import app.form.FieldState as TextFieldState

data class RegistrationUiState(
    val logo: String?,
    val privacyUrl: String?,
    val isLoading: Boolean,
    val hasFailed: Boolean,
    val hasRegistered: Boolean,
    val accountAlreadyExists: Boolean,
    val firstName: TextFieldState,
    val lastName: TextFieldState,
    val email: TextFieldState,
    val password: TextFieldState,
    val needsEmailVerification: Boolean
) {
    /**
     * Replaces the generated toString, naming the class UiState and the four form fields with a
     * Field suffix.
     */
    override fun toString(): String =
        "UiState(logo=$logo, privacyUrl=$privacyUrl, isLoading=$isLoading, hasFailed=$hasFailed, " +
            "hasRegistered=$hasRegistered, accountAlreadyExists=$accountAlreadyExists, " +
            "firstNameField=$firstName, lastNameField=$lastName, emailField=$email, " +
            "passwordField=$password, needsEmailVerification=$needsEmailVerification)"
}
