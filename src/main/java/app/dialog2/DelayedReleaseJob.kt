/*
 * Waits 300 ms and then releases the given color scheme; a null argument returns at once.
 */
package app.dialog2

import app.ui.ColorScheme
import kotlinx.coroutines.delay

suspend fun delayedReleaseJob(
    initialState: ColorScheme?
) {
    if (initialState != null) {
        delay(300)
        ColorScheme.release(initialState)
    }
}
