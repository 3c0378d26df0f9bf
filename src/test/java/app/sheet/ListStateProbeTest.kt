package app.sheet

import androidx.compose.foundation.lazy.LazyListState
import org.junit.Assert.assertEquals
import org.junit.Test

class ListStateProbeTest {

    @Test
    fun probesReadTheListsPositionAndScrolling() {
        val listState = J.C_2(LazyListState(firstVisibleItemIndex = 3, firstVisibleItemScrollOffset = 0))

        // kind 2: scrolled past the first item; kind 0: the first visible item is not offset.
        assertEquals(true, ListStateProbe(listState, 2).invoke())
        assertEquals(false, ListStateProbe(listState, 0).invoke())
        assertEquals(3, ListStateProbe(listState, 8).invoke())
        // kind 10: no scroll is running.
        assertEquals(false, ListStateProbe(listState, 10).invoke())
    }
}
