/*
 * Calls DelayedShowEffect under runTest's virtual clock and reads currentTime to see how long it
 * waited.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.currentTime
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

@OptIn(ExperimentalCoroutinesApi::class)
class DelayedShowEffectTest {
    /**
     * Plain MutableState, so the effect can be called without a composition.
     */
    private class Flag(override var value: Boolean) : MutableState<Boolean> {
        override fun component1() = value
        override fun component2(): (Boolean) -> Unit = { value = it }
    }

    @Test
    fun hiddenStateTurnsVisibleAfter300Ms() = runTest {
        val state = Flag(false)
        DelayedShowEffect(state)
        assertTrue(state.value)
        // A hidden state turns visible after 300 ms of virtual time.
        assertEquals(300L, currentTime)
    }

    @Test
    fun visibleStateReturnsWithoutWaiting() = runTest {
        DelayedShowEffect(Flag(true))
        // A state that is already visible returns with no delay.
        assertEquals(0L, currentTime)
    }
}
