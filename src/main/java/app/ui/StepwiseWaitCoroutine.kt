/*
 * Resets the lists without any initial sync: unless consentFlow holds true, each of the three
 * lists whose slot (0, 1 or 2) differs from settings.current() gets animateTo(0) followed by
 * setPosition(0, 0).
 */
package app.ui

import app.dispatch4.ComposeIntHolder
import androidx.compose.runtime.State
import n0.getValue
import app.lazy.ListItemState

class StepwiseWaitCoroutine(private val consentFlow: State<Any?>, private val settings: ComposeIntHolder, private val firstLoader: ListItemState, private val secondLoader: ListItemState, private val thirdLoader: ListItemState) {
    suspend fun run() {
        // A null or non-Boolean value makes this cast throw.
        if (consentFlow.getValue() as Boolean) {
            return
        }
        if (settings.current() != 0) {
            firstLoader.animateTo(0)
            firstLoader.setPosition(0, 0)
        }
        if (settings.current() != 1) {
            secondLoader.animateTo(0)
            secondLoader.setPosition(0, 0)
        }
        if (settings.current() != 2) {
            thirdLoader.animateTo(0)
            thirdLoader.setPosition(0, 0)
        }
    }
}
