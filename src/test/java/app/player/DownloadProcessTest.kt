/*
 * Checks that updateState stores the event as the process state and copies its fraction, 0.4 here,
 * into progress, which starts at 0.
 */
package app.player

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class DownloadProcessTest {

    @Test
    fun updateStateKeepsProgressInStep() {
        val process = DownloadProcess("video-1")
        assertEquals(0f, process.progress.value)
        assertFalse(process.state.value.isProcessing)

        val event = ProgressEvent(true, 0.4f, 1000L, 400L, 100L)
        process.updateState(event)

        assertEquals(event, process.state.value)
        assertEquals(0.4f, process.progress.value)
    }
}
