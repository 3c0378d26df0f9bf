/*
 * Invokes CancelDownloadContinuation directly, with a bare scope and a no-op continuation. It then
 * checks that the download's cancelled flag is set and the queue item holds no cache writer.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

class CancelDownloadContinuationTest {

    @Test
    fun cancellingMarksTheDownloadCancelledAndLeavesNoWriter() {
        val process = DownloadProcess("video-1")
        val item = QueueItem("https://example.com/video.m3u8", process)
        // The process starts not cancelled, so a later true can only come from the invocation.
        assertFalse(process.cancelled.value)

        CancelDownloadContinuation(item, process, null)
            .invoke(CoroutineScope(EmptyCoroutineContext), Continuation<Any?>(EmptyCoroutineContext) {})

        assertTrue(process.cancelled.value)
        assertNull(item.cacheWriter)
    }
}
