package app.blogs.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.BlogRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The blogs list screen's view model (Koin factory, DefinitionLambda's last kind): it holds the
 * blog repository the list reads its articles from, the list's [paginator] and the [blogs] it has
 * published. BlogsEmitter (the list's first load) runs when the view model starts.
 */
class BlogsViewModel(val blogRepository: BlogRepository) : ViewModel() {
    val paginator = blogRepository.blogsPaging()
    val blogs = MutableStateFlow<List<BlogItem>>(emptyList())

    init {
        viewModelScope.launch(block = emitBlogs())
    }
}

/** BlogsEmitter's name for this view model: the blogs list's, in the same package. */
typealias BlogsListViewModel = BlogsViewModel
