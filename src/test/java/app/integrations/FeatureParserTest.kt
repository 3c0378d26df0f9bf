/*
 * Identifiers map to a ModuleType only on an exact, case-sensitive match, so any other string,
 * such as a capitalised Drops, gives Unknown.
 */
package app.integrations

import org.junit.Assert.assertEquals
import org.junit.Test

class FeatureParserTest {
    @Test
    fun identifiersMatchExactlyAndOthersAreUnknown() {
        assertEquals(ModuleType.Drops, FeatureParser.fromIdentifier("drops"))
        assertEquals(ModuleType.ShopWideDiscount, FeatureParser.fromIdentifier("pix"))
        assertEquals(ModuleType.Unknown, FeatureParser.fromIdentifier("Drops"))
    }
}
