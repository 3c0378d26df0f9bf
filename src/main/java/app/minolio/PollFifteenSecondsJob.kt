/*
 * Suspending job that calls sessionStore.redirectOnCount() on every tick of a ticker flow built
 * with two 15-second durations, staying suspended while ticks keep arriving.
 */
package app.minolio

import app.ticker.tickerFlow
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope

internal class PollFifteenSecondsJob(
    private val sessionStore: SyncViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        tickerFlow(15.seconds, 15.seconds).collect {
            sessionStore.redirectOnCount()
        }
    }
}
