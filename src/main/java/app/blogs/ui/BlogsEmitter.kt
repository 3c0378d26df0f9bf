package app.blogs.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Null entries in paginator items don't count as loaded.
 */
internal fun BlogsListViewModel.emitBlogs(): suspend CoroutineScope.() -> Unit = {
    val paginator = paginator
    // Only load and publish when nothing has been loaded yet
    if (paginator.items.filterNotNull().isEmpty()) {
        val loaded = paginator.loadNext()
        blogs.emit(loaded)
    }
}
