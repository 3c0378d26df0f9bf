/*
 * Replaces the whole state with a fresh UiState, which discards every current value.
 */
package app.auth.ui

internal suspend fun ResetUiStateJob(viewModel: AccountViewModel) {
val oldState = viewModel.uiState
oldState.emit(UiState())
}
