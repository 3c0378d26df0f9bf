package app.checkout

import gf.k_2
import org.junit.Assert.assertEquals
import org.junit.Test

/** The product values' extra info (a string-keyed map) goes through its adapter both ways. */
class GetProductValuesExtraInfoResponseTest {
    @Test
    fun extraInfoPerValueRoundTrips() {
        val response = GetProductValuesExtraInfoResponse(mapOf("Red" to "#ff0000", "XL" to "extra large"), k_2.d)

        val decoded = GetProductValuesExtraInfoResponse.ADAPTER.decode(GetProductValuesExtraInfoResponse.ADAPTER.encode(response))

        assertEquals(mapOf("Red" to "#ff0000", "XL" to "extra large"), decoded.extraInfoPerValue)
    }
}
