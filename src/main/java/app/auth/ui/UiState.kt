/*
 * Immutable login-screen state; UiState() means not loading, not logged in, no failure, no logo
 * and two default TextFieldStates.
 */
package app.auth.ui

import form.TextFieldState

data class UiState(
    val isLoading: Boolean = false,
    val isLoggedIn: Boolean = false,
    val hasFailed: Boolean = false,
    val logo: String? = null,
    val emailField: TextFieldState = TextFieldState(),
    val passwordField: TextFieldState = TextFieldState(),
    val hasTried: Boolean = false,
    val needsEmailVerification: Boolean = false
)
