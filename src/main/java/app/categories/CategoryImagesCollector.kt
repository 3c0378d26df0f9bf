package app.categories

import app.flags.FeatureFlag

class CategoryImagesCollector(
    private val viewModel: CategoriesViewModel,
) {
    suspend fun collect() {
        val isEnabled = viewModel.settings.isFeatureEnabled(FeatureFlag.CATEGORY_IMAGES)
        // Emits a copy of the current state that carries the flag value read just above.
        viewModel.uiState
            .emit(
                viewModel.uiState.value.copy(isEnabled)
            )
    }
}
