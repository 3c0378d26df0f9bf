package shop.enums

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class RawValueParsingTest {
    @Test
    fun knownRawValuesParseAndUnknownOnesFallBackToUnknown() {
        assertEquals(CurrencyCode.EUR, CurrencyCode.safeValueOf("EUR"))
        assertEquals(FulfillmentStatus.PARTIALLY_FULFILLED, FulfillmentStatus.safeValueOf("PARTIALLY_FULFILLED"))
        // A value the server adds later, and the placeholder's own name, both read as UNKNOWN__.
        assertEquals(FulfillmentStatus.UNKNOWN__, FulfillmentStatus.safeValueOf("AWAITING_PICKUP"))
        assertEquals(CurrencyCode.UNKNOWN__, CurrencyCode.safeValueOf("UNKNOWN__"))
        assertFalse(CurrencyCode.UNKNOWN__ in CurrencyCode.knownValues())
        assertEquals(CurrencyCode.knownValues().map { it.rawValue }, CurrencyCode.type.values)
    }
}
