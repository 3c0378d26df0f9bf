/*
 * Copies logo and privacyUrl from the settings repository's layoutConfig into uiState; when
 * layoutConfig is null, both become null.
 */
package app.functions

import app.functions.RegistrationViewModel as RegisterViewModel
import app.repo.flow.SettingsRepository

suspend fun RegisterViewModel.refreshRegisterState() {
    val settings = (navigationEvents as SettingsRepository).layoutConfig
    uiState.emit(
        uiState.value.copy(
            logo = settings?.logo,
            privacyUrl = settings?.privacyUrl
        )
    )
}
