/*
 * Round-trips a GetActiveBoostCampaignResponse through its Wire ADAPTER, checking equality and the
 * float multiplier. It then compares the bytes of encode(value) with those written through a
 * ProtoWriter over a buffer.
 */
package rewards

import java.time.Instant
import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Test

class BoostCampaignResponseTest {
    @Test
    fun activeBoostCampaignSurvivesTheWire() {
        val campaign = BoostCampaign(2.5f, Instant.ofEpochSecond(1_700_000_000), null, ByteString.EMPTY)
        val response = GetActiveBoostCampaignResponse(campaign, ByteString.EMPTY)
        val bytes = GetActiveBoostCampaignResponse.ADAPTER.encode(response)
        val decoded = GetActiveBoostCampaignResponse.ADAPTER.decode(bytes)
        assertEquals(response, decoded)
        assertEquals(2.5f, decoded.boostCampaign!!.pointsMultiplier)
        // The forward writer (Wire's ProtoWriter) gives the same bytes as the reverse one encode(value) uses.
        val forward = okio.Buffer().also { GetActiveBoostCampaignResponse.ADAPTER.encode(com.squareup.wire.ProtoWriter(it), response) }.readByteString()
        // ByteString.of copies the encoded array, so both sides compare as ByteString contents
        // rather than by array identity.
        assertEquals(ByteString.of(*bytes), forward)
    }
}
