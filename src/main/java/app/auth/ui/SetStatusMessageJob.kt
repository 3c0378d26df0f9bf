/*
 * Shows a message on the email field by replacing it with a new visible TextFieldState and
 * clearing hasFailed. Line breaks are stripped, so "a\nb" becomes "ab".
 */
package app.auth.ui

import form.TextFieldState

internal suspend fun SetStatusMessageJob(viewModel: AccountViewModel, isError: Boolean, message: String) {
val oldState = viewModel.uiState
oldState.emit(
    oldState.value.copy(
        hasFailed = false,
        emailField = TextFieldState(
            isVisible = true,
            hasError = isError,
            isError = false,
            statusMessage = message.replace("\n", "")
        )
    )
)
}
