/*
 * Returns an event handler that ignores the event and calls refresher.refresh.
 */
package app.blogs.repository

import app.event.StoreEvent as EventScope

internal fun BlogsRepository.refreshOnEvent(): suspend (EventScope) -> Unit = {
    refresher.refresh()
}
