/*
 * Returns a coroutine block that feeds each latest pairing of source state and query to
 * onBlogsChanged until cancelled.
 */
package app.blogs.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine

internal fun BlogsRepository.collectBlogs(): suspend CoroutineScope.() -> Unit = {
    combine(source.state.asStateFlow(), query) { state, query -> state to query }
        .collect { (state, query) -> onBlogsChanged(state, query) }
}
