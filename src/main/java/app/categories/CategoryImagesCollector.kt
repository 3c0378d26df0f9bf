/*
 * Reads whether the category-images feature flag is on from the view model's settings and emits it
 * as a new UiState.
 */
package app.categories

import app.flags.FeatureFlag
import app.repo.flow.SettingsRepository

class CategoryImagesCollector(
    private val viewModel: CategoriesViewModel,
) {
    suspend fun collect() {
        val isEnabled = (viewModel.settings as SettingsRepository).isFeatureEnabled(FeatureFlag.CATEGORY_IMAGES)
        viewModel.uiState
            .emit(
                UiState(isEnabled)
            )
    }
}
