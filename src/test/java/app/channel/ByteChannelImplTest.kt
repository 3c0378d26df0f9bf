package app.channel

import kotlinx.coroutines.runBlocking
import kotlinx.io.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
        // The source is spent: asking for more than was there ends the pull and answers false.
        assertFalse(channel.awaitContent(6))

        channel.cancel(null)
        assertNotNull(channel.closedCause)
        // Once closed, awaitContent answers true at once; the buffered bytes keep it open for reading.
        assertTrue(channel.awaitContent(100))
        assertFalse(channel.isClosedForRead)
    }
}
