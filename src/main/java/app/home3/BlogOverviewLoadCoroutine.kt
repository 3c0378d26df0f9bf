/*
 * Starts the blog fetch in the view model's scope; load returns once the job is launched, not when
 * fetching ends.
 */
package app.home3

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class BlogOverviewLoadCoroutine(
    private val viewModel: HomeViewModel,
    private val blogId: String
) {

    suspend fun load() {
        viewModel.viewModelScope.launch {
            FetchBlogOverviewCoroutine(viewModel, blogId).load()
        }
    }
}
