/*
 * Copies the layout config's logo into the shared UI state, clearing it when no config is
 * returned.
 */
package app.article.details

class ArticleTitleUpdater(
    private val viewModel: ArticleDetailsViewModel
) {
    suspend operator fun invoke() {
        val layoutConfig = viewModel.settingsRepository.getLayoutConfig()
        viewModel.uiState.emit(viewModel.uiState.value.copy(logo = layoutConfig?.logo))
    }
}
