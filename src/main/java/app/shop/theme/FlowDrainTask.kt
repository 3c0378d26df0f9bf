/*
 * Invoking the task suspends while ThemeStates.darkModeFlow is collected into
 * FlowCollectors.darkModeCollector.
 */
package app.shop.theme

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the dark mode state flow.
 */
class FlowDrainTask : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = ThemeStates.darkModeFlow

        flow.collect(FlowCollectors.darkModeCollector)
    }
}
