/*
 * Measures, in the test scheduler's virtual time, when DelayedEmitter's ticks reach a collector.
 */
package app.auth2

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.currentTime
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test

@OptIn(ExperimentalCoroutinesApi::class)
class DelayedEmitterTest {
    @Test
    fun firstTickAfterTheInitialDelayThenOneEveryInterval() = runTest {
        val ticks = mutableListOf<Long>()
        // Each tick records the virtual clock, so with a 1000 initial delay and a 5000 interval
        // the ticks land at 1000, 6000 and 11000.
        val job = launch { DelayedEmitter(1000, 5000).emitTicks(FlowCollector { ticks += currentTime }) }
        // Advancing 11001 takes in the tick at 11000 but not the next at 16000; cancelling the job
        // lets runTest finish.
        advanceTimeBy(11_001)
        job.cancel()
        assertEquals(listOf(1000L, 6000L, 11000L), ticks)
    }
}
