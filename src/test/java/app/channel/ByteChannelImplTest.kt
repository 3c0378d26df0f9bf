package app.channel

import kotlinx.coroutines.runBlocking
import kotlinx.io.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.coroutines.EmptyCoroutineContext

class ByteChannelImplTest {
    @Test
    fun awaitContentPullsFromTheSourceUntilCancelled() = runBlocking {
        val source = Buffer().apply { write("hello".encodeToByteArray()) }
        val channel = ByteChannelImpl(source, EmptyCoroutineContext)

        assertTrue(channel.awaitContent(5))
        assertEquals(5L, channel.byteBuffer.size)

        channel.cancel(null)
        assertNotNull(channel.closedCause)
        // Once closed, awaitContent answers true at once; the buffered bytes keep it open for reading.
        assertTrue(channel.awaitContent(100))
        assertFalse(channel.isClosedForRead)
    }

    @Test
    fun aSpentSourceClosesTheChannel() = runBlocking {
        val channel = ByteChannelImpl(Buffer().apply { write("hello".encodeToByteArray()) }, EmptyCoroutineContext)
        assertTrue(channel.awaitContent(5))
        // The source is spent: asking for more than was there ends the pull, answers false and closes the channel
        // without a cause; once its bytes are read, it is closed for reading.
        assertFalse(channel.awaitContent(6))
        assertNull(channel.closedCause)
        assertTrue(channel.awaitContent(100))
        channel.byteBuffer.clear()
        assertTrue(channel.isClosedForRead)
    }
}
