/*
 * Checks that StampedVoteRequest serializes its five constructor arguments under reviewId,
 * productId, vote, apiKey and sId, in that order, and decodes back to an equal object.
 */
package app.stamped.network

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class StampedVoteRequestTest {
    @Test
    fun voteTravelsUnderTheReviewServiceKeysAndReadsBack() {
        val request = StampedVoteRequest("r7", "p9", 1, "key", "shop")
        val text = Json.encodeToString(StampedVoteRequest.serializer(), request)
        assertEquals("""{"reviewId":"r7","productId":"p9","vote":1,"apiKey":"key","sId":"shop"}""", text)
        assertEquals(request, Json.decodeFromString(StampedVoteRequest.serializer(), text))
    }
}
