package notification2

import gf.k_2
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Test

/** A customer notification without an image goes through the wire and back unchanged. */
class Notification2Test {
    @Test
    fun notificationWithoutImageRoundTrips() {
        val sent = Notification2(7, "Sale", "20% off", null, Instant.ofEpochSecond(1_700_000_000), null, k_2.d)

        val received = Notification2.ADAPTER.decode(Notification2.ADAPTER.encode(sent))

        assertEquals(sent, received)
        assertEquals(sent.hashCode(), received.hashCode())
    }
}
