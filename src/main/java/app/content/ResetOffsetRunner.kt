/*
 * Runs the X and Y snap-backs concurrently; coroutineScope returns only after both children
 * complete.
 */
package app.content

import app.core2.StateHolder
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal suspend fun resetOffsetRunner(state: StateHolder, offset: Long) {
    coroutineScope {
        launch { snapToStartXRunner(state, offset) }
        launch { snapToStartYRunner(state, offset) }
    }
}
