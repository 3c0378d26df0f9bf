/*
 * Decodes and re-encodes the ratings breakdown with its companion serializer and the default Json.
 */
package app.ratings

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class StampedRatingsSummaryBreakdownTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer =
        StampedRatingsSummaryBreakdown.Companion.serializer() as KSerializer<StampedRatingsSummaryBreakdown>

    @Test
    fun starCountsReadInAnyOrderAndWriteBackInStarOrder() {
        val breakdown = Json.decodeFromString(serializer, """{"rating5":40,"rating1":1,"rating3":7,"rating2":2,"rating4":12}""")
        // The first constructor value, 31, does not come from the JSON and is left out again on
        // encoding. Encoding writes the star keys in star order, whatever order they were read in.
        assertEquals(StampedRatingsSummaryBreakdown(31, 1, 2, 7, 12, 40), breakdown)
        assertEquals("""{"rating1":1,"rating2":2,"rating3":7,"rating4":12,"rating5":40}""", Json.encodeToString(serializer, breakdown))
    }

    @Test(expected = MissingFieldException::class)
    fun aMissingStarCountIsRejected() {
        // rating5 is absent and nothing fills it in, so decoding throws MissingFieldException.
        Json.decodeFromString(serializer, """{"rating1":1,"rating2":2,"rating3":7,"rating4":12}""")
    }
}
