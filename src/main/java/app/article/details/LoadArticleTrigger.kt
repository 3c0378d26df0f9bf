/*
 * Loads one article by id into the view model's shared UI state on its coroutine scope. It marks
 * loading first, then either stores the article or flags failure.
 */
package app.article.details

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class LoadArticleTrigger(
    private val viewModel: ArticleDetailsViewModel,
    private val articleId: String
) {
    operator fun invoke() {
        viewModel.viewModelScope.launch {
            viewModel.uiState.emit(viewModel.uiState.value.copy(isLoading = true))

            val article = viewModel.blogRepository.getBlogById(articleId)
            // A null result ends the load as failed and keeps any article already in the state.
            if (article == null) {
                viewModel.uiState.emit(
                    viewModel.uiState.value.copy(isLoading = false, hasFailed = true),
                )
                return@launch
            }

            viewModel.uiState.emit(
                viewModel.uiState.value.copy(isLoading = false, hasFailed = false, article = article),
            )
        }
    }
}
