/*
 * Loads one blog's title and first posts into the view model. The title goes into the UI state and
 * the posts go onto the refresh signal, with isLoading set to true while the posts load.
 */
package app.home3

import services.blog.ArticleFilter

class FetchBlogOverviewCoroutine(
    private val viewModel: HomeViewModel,
    private val blogId: String
) {
    suspend fun load() {
        val blogWithArticles = viewModel.repository.getBlogWithArticles(blogId)
        // If no blog is found, the title keeps its earlier value.
        if (blogWithArticles != null) {
            viewModel.uiState.emit(viewModel.uiState.value.copy(title = blogWithArticles.title))
        }
        viewModel.currentJob = viewModel.repository.articlesPaging(blogId, ArticleFilter.PublishedAt)
        viewModel.uiState.emit(viewModel.uiState.value.copy(isLoading = true))
        val posts = viewModel.currentJob!!.loadPosts()
        viewModel.refreshSignal.emit(posts)
        viewModel.uiState.emit(viewModel.uiState.value.copy(isLoading = false))
    }
}
