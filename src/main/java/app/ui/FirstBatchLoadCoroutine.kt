/*
 * Moves the given list state to the index the settings holder reports, at offset 0.
 */
package app.ui

import app.dispatch4.ComposeIntHolder
import app.lazy.ListItemState

class FirstBatchLoadCoroutine(private val loader: ListItemState, private val settings: ComposeIntHolder) {
    suspend fun run() {
        val index = settings.current()
        loader.jumpTo(index, 0)
    }
}
