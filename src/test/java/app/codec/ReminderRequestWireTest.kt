package app.codec

import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Test

/** The reminder update the calendar sends (sendReminder), through its Wire adapter. */
class ReminderRequestWireTest {
    @Test
    fun defaultsAreNotWrittenAndTheMessageRoundTrips() {
        val request = UpdateReminderRequest(8, 0, "p1", false, ByteString.EMPTY)

        val bytes = UpdateReminderRequest.ADAPTER.encode(request)

        // hour (tag 1) = 8 and focusedProductId (tag 3) = "p1"; minute 0 and paused false are left out
        assertEquals("0808" + "1a027031", ByteString.of(*bytes).hex())
        assertEquals(request, UpdateReminderRequest.ADAPTER.decode(bytes))
    }
}
