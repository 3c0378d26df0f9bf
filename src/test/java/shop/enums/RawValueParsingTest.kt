package shop.enums

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class RawValueParsingTest {
    @Test
    fun knownRawValuesParseAndUnknownOnesFallBackToUnknown() {
        assertEquals(CountryCode.PT, CountryCode.safeValueOf("PT"))
        assertEquals(FulfillmentStatus.PARTIALLY_FULFILLED, FulfillmentStatus.safeValueOf("PARTIALLY_FULFILLED"))
        // A value the server adds later, and the placeholder's own name, both read as UNKNOWN__.
        assertEquals(FulfillmentStatus.UNKNOWN__, FulfillmentStatus.safeValueOf("AWAITING_PICKUP"))
        assertEquals(FulfillmentStatus.UNKNOWN__, FulfillmentStatus.safeValueOf("UNKNOWN__"))
        assertFalse(FulfillmentStatus.UNKNOWN__ in FulfillmentStatus.knownValues())
        assertEquals(FulfillmentStatus.knownValues().map { it.rawValue }, FulfillmentStatus.type.values)
    }
}
