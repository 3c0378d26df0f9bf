package app.address.form

suspend fun AddAddressViewModel.resetStateJob() {
    // Clears both outcome flags and keeps isLoading and every other field.
    _formState.value = _formState.value.copy(
        hasCreated = false, hasFailed = false
    )
}
