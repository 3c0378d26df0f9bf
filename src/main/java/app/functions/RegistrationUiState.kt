package app.functions

import app.activity.compose.TextFieldState

data class RegistrationUiState(
    val logo: String?,
    val privacyUrl: String?,
    val isLoading: Boolean,
    val hasFailed: Boolean,
    val hasRegistered: Boolean,
    val accountAlreadyExists: Boolean,
    val firstNameField: TextFieldState,
    val lastNameField: TextFieldState,
    val emailField: TextFieldState,
    val passwordField: TextFieldState,
    val needsEmailVerification: Boolean
) {
    /**
     * Written by hand, so it labels the output "UiState" and must be extended whenever a property
     * is added; the generated data-class toString is not used.
     */
    override fun toString(): String =
        "UiState(logo=$logo, privacyUrl=$privacyUrl, isLoading=$isLoading, hasFailed=$hasFailed, " +
            "hasRegistered=$hasRegistered, accountAlreadyExists=$accountAlreadyExists, " +
            "firstNameField=$firstNameField, lastNameField=$lastNameField, emailField=$emailField, " +
            "passwordField=$passwordField, needsEmailVerification=$needsEmailVerification)"
}
