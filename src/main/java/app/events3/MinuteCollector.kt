/*
 * Collects a BlockFlow over a DelayedEmitter given one minute for both intervals, handing the
 * values to a StateCollector for the store.
 */
package app.events3

import app.flow.BlockFlow
import app.auth2.DelayedEmitter
import app.ui.StateCollector
import kotlin.time.Duration.Companion.minutes

internal class MinuteCollector(private val store: ExperimentalAnalytics) {
    suspend fun collect() {
        val interval = 1.minutes
        BlockFlow(DelayedEmitter(interval, interval, null)).collect(
            StateCollector(13, store),
        )
    }
}
