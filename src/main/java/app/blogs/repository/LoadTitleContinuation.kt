/*
 * Returns a coroutine block that fetches the title for userId on ioDispatcher and emits it to
 * cartStore only when it is non-null.
 */
package app.blogs.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal fun BlogsRepository.loadTitle(): suspend CoroutineScope.() -> Unit = {
    val id = userId
    val name = withContext(ioDispatcher) { fetchTitle(id) }
    if (name != null) {
        cartStore.emit(name)
    }
}
