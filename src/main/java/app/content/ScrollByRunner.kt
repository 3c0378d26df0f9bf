/*
 * Launches the X and Y fling-backs concurrently with the same packed velocity and suspends until
 * both finish.
 */
package app.content

import app.core2.StateHolder
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal suspend fun scrollByRunner(state: StateHolder, velocity: Long) {
    coroutineScope {
        launch { flingBackXRunner(state, velocity) }
        launch { flingBackYRunner(state, velocity) }
    }
}
