/*
 * Decodes streak month JSON with the explicit serializers: a month's days come back with their
 * timestamps as instants, and a day object without its type field fails.
 */
package app.calendar

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class StreakMonthlyDataTest {
    @Test
    fun monthDecodesItsDaysWithTheirInstants() {
        val month = Json.decodeFromString(
            StreakMonthlyDataSerializer,
            """{"year":2026,"month":12,"days":[{"day":3,"timestamp":"2026-12-03T08:00:00Z","type":"streak"}]}""",
        )
        assertEquals(3, month.days.single().day)
        // The instant's string form matches the input, so the timestamp was parsed, not dropped.
        assertEquals("2026-12-03T08:00:00Z", month.days.single().timestamp.toString())
    }

    /**
     * The type field has no default, so kotlinx.serialization throws MissingFieldException when it
     * is absent.
     */
    @Test(expected = MissingFieldException::class)
    fun aDayWithoutItsTypeIsRejected() {
        Json.decodeFromString(StreakDayInfoSerializer, """{"day":3,"timestamp":"2026-12-03T08:00:00Z"}""")
    }
}
