/*
 * Clears the email field's isError flag and leaves the rest of the state unchanged.
 */
package app.auth.ui

internal suspend fun ResetErrorJob(viewModel: AccountViewModel) {
    val oldState = viewModel.uiState
    oldState.emit(oldState.value.copy(
        emailField = oldState.value.emailField.copy(isError = false)
    ))
}
