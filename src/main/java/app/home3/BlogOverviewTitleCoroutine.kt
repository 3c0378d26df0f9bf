package app.home3

import app.repo.flow.SettingsRepository

class BlogOverviewTitleCoroutine(private val viewModel: HomeViewModel) {
    suspend fun load() {
        // The cast throws unless router is a SettingsRepository; a null config sets logo to null.
        val layoutConfig = (viewModel.router as SettingsRepository).layoutConfig
        val logo = layoutConfig?.logo
        viewModel._uiState.emit(viewModel._uiState.value.copy(logo = logo))
    }
}
