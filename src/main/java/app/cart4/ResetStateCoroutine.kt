/*
 * Emits a copy of the current UI state with showTutorial set to false.
 */
package app.cart4

private suspend fun WishlistViewModel.ResetStateCoroutine() {
    uiState.emit(uiState.value.copy(showTutorial = false))
}
