package app.distributor

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The distributor's reset task animates a scrolled column back to its top when launched. */
class ScrollTasksTest {
    /** Hands out 16 ms frames at once, so the spring runs to its end without a window. */
    private val frames = object : MonotonicFrameClock {
        var now = 0L
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            now += 16_000_000L
            return onFrame(now)
        }
    }

    @Test
    fun resetTaskAnimatesScrollBackToTop() {
        val state = ScrollState(initial = 120)
        val task = resetKotlinLogicTask(state)
        // Building the block does not scroll yet.
        assertEquals(120, state.value)
        runBlocking(frames) { task() }
        assertEquals(0, state.value)
    }
}
