/*
 * A countdown with a null start date survives an encode and decode round trip unchanged, and its
 * start date stays null.
 */
package app.home2

import java.time.Instant
import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Test

class CountdownInfoTest {
    @Test
    fun aCountdownWithoutStartDecodesWithItsEndDate() {
        val info = CountdownInfo("Sale ends", "#FF0000", Instant.ofEpochSecond(1_800_000_000L), null, ByteString.EMPTY)
        val decoded = CountdownInfo.ADAPTER.decode(CountdownInfo.ADAPTER.encode(info))
        assertEquals(info, decoded)
        assertEquals(null, decoded.startDate)
    }
}
