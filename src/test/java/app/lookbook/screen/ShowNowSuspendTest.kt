/*
 * Runs the ShowNowSuspend body directly and checks that only showNow false sets the visibility
 * state to true; with showNow true the state stays false.
 */
package app.lookbook.screen

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ShowNowSuspendTest {
    @Test
    fun onlyAFalseShowNowMakesTheContentVisible() = runBlocking {
        val hidden = mutableStateOf(false)
        // The continuation ignores any result, and the state is read right after the call returns.
        ShowNowSuspend(false, hidden, null).invoke(this, kotlin.coroutines.Continuation<Any?>(coroutineContext) {})
        assertTrue(hidden.value)

        val stays = mutableStateOf(false)
        ShowNowSuspend(true, stays, null).invoke(this, kotlin.coroutines.Continuation<Any?>(coroutineContext) {})
        assertFalse(stays.value)
    }
}
