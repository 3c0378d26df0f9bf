package app.address.form

/**
 * Replaces formState with UiState.copy of its value, three false flags and 4.
 */
suspend fun AddAddressViewModel.resetStateJob() {
    formState.value = UiState.copy(formState.value, false, false, false, 4)
}
