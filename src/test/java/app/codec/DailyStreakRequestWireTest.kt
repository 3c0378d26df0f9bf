/*
 * Round-trips a setup request that holds two day entries through its adapter, and decodes
 * hand-written bytes whose type number matches no constant.
 */
package app.codec

import gf.k_2
import okio.ByteString.Companion.decodeHex
import org.junit.Assert.assertEquals
import org.junit.Test

/** The daily streak messages the app sends its backend, through their Wire adapters. */
class DailyStreakRequestWireTest {
    @Test
    fun setupRequestRoundTripsItsDays() {
        val days = listOf(
            UpdateDailyStreakRequest(StreakType.Streak, 2026, 3, 1),
            UpdateDailyStreakRequest(StreakType.Rest, 2026, 3, 2),
        )
        val request = SetupInitialDailyStreaksRequest(days, k_2.d)

        val decoded = SetupInitialDailyStreaksRequest.ADAPTER.decode(SetupInitialDailyStreaksRequest.ADAPTER.encode(request))

        // The decoded list must equal the input item by item and in the same order.
        assertEquals(days, decoded.previousDayStreaks)
    }

    @Test
    fun unknownStreakNumberIsKeptAsUnknownFieldAndTypeStaysNone() {
        // tag 1 (type) = 7, no such constant; tag 2 (year) = 2026
        val bytes = "0807" + "10ea0f"
        val decoded = UpdateDailyStreakRequest.ADAPTER.decode(bytes.decodeHex())

        // A type number with no constant leaves the field at None instead of failing the decode.
        assertEquals(StreakType.None, decoded.type)
        // The field after the unmatched one is still read normally.
        assertEquals(2026, decoded.year)
        assertEquals("0807", decoded.a().hex())
    }
}
