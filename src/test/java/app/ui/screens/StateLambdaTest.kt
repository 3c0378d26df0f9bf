package app.ui.screens

import androidx.compose.runtime.mutableStateOf
import app.state.Empty
import app.state.Idle
import app.state.Loaded
import app.state.Loading
import org.junit.Assert.assertEquals
import org.junit.Test

/** The empty-view flag follows the screen state: shown while idle or empty, hidden while loading or loaded. */
class StateLambdaTest {
    @Test
    fun emptyViewShowsOnlyForIdleOrEmpty() {
        val shown = mutableStateOf(false)
        val onState = StateLambda(shown, 0)
        onState(Empty)
        assertEquals(true, shown.value)
        onState(Loading)
        assertEquals(false, shown.value)
        onState(Idle)
        assertEquals(true, shown.value)
        onState(Loaded)
        assertEquals(false, shown.value)
    }
}
