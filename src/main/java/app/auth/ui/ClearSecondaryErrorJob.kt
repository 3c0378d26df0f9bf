/*
 * Clears the password field's isError flag and keeps every other part of the state.
 */
package app.auth.ui

internal suspend fun ClearSecondaryErrorJob(viewModel: AccountViewModel) {
val oldState = viewModel.uiState
oldState.emit(
    oldState.value.copy(
        passwordField = oldState.value.passwordField.copy(isError = false)
    )
)
}
