/*
 * Checks that delayedClearCoroutine, given two seekable transition states and a 150 ms tween, has
 * set the flag to false by the time it returns.
 */
package app.pages

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Test

class DelayedClearCoroutineTest {

    @Test
    fun theFlagIsClearedAfterBothTransitionsAreSentBack() = runBlocking {
        val flag = mutableStateOf(true)

        delayedClearCoroutine(SeekableTransitionState(true), tween(150), SeekableTransitionState(true), flag)

        assertFalse(flag.value)
    }
}
