/*
 * Encodes a RedeemOptionRequest with its Wire adapter and expects decoding to give an equal
 * message, including the empty ByteString of unknown fields.
 */
package app.rewards

import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Test

class RedeemOptionRequestTest {
    @Test
    fun redemptionRequestSurvivesTheWire() {
        val request = RedeemOptionRequest(7, 250, "EUR", ByteString.EMPTY)
        val bytes = RedeemOptionRequest.ADAPTER.encode(request)
        assertEquals(request, RedeemOptionRequest.ADAPTER.decode(bytes))
    }
}
