/*
 * Shows a message on the password field by replacing it with a new visible TextFieldState.
 * hasError comes from the argument, isError is false, and hasFailed is cleared.
 */
package app.auth.ui

import form.TextFieldState

internal suspend fun SetErrorMessageJob(viewModel: AccountViewModel, isError: Boolean, message: String) {
val oldState = viewModel.uiState
oldState.emit(
    oldState.value.copy(
        hasFailed = false,
        passwordField = TextFieldState(
            isVisible = true,
            hasError = isError,
            isError = false,
            statusMessage = message
        )
    )
)
}
