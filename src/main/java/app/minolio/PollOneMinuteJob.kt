/*
 * Suspending job that calls sessionStore.loadStats() on every tick of a ticker flow built with two
 * one-minute durations, staying suspended while ticks continue.
 */
package app.minolio

import app.ticker.tickerFlow
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineScope

internal class PollOneMinuteJob(
    private val sessionStore: SyncViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        tickerFlow(1.minutes, 1.minutes).collect {
            sessionStore.loadStats()
        }
    }
}
