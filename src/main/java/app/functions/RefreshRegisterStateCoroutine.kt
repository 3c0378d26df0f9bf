package app.functions

suspend fun RegisterViewModel.refreshRegisterState() {
    val settings = settingsRepository.getLayoutConfig()
    // A null layout config clears both the logo and the privacy URL.
    uiState.emit(
        uiState.value.copy(
            logo = settings?.logo,
            privacyUrl = settings?.privacyUrl
        )
    )
}
