package app.blogs.ui

import androidx.lifecycle.ViewModel
import app.auth.BlogRepository

/**
 * The blogs list screen's view model (Koin factory, DefinitionLambda's last kind): it holds the
 * blog repository the list reads its articles from.
 */
class BlogsViewModel(val blogRepository: BlogRepository) : ViewModel()
