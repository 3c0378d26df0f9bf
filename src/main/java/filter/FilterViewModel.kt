package filter

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The view model whose search text LambdaDispatcher kind 22 (built by no file) stores and queries: the query runs
 * in its scope on [dispatcher]. No file builds it or shows more, so it holds the dispatcher it is given.
 */
class FilterViewModel(val dispatcher: Lazy<CoroutineDispatcher>) : ViewModel()
