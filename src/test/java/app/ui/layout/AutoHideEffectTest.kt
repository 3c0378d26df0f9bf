/*
 * Calls the suspending AutoHideEffect inside runBlocking, which waits out its delay, and checks
 * the false flag became true.
 */
package app.ui.layout

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test

class AutoHideEffectTest {
    @Test
    fun hiddenContentIsShownAfterTheDelay() = runBlocking {
        val visible = mutableStateOf(false)
        AutoHideEffect(visible)
        assertTrue(visible.value)
    }
}
