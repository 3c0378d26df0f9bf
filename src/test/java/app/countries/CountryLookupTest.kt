/*
 * Looks up a country by a lower-case code and by a code that matches nothing.
 */
package app.countries

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CountryLookupTest {
    @Test
    fun codeIsMatchedIgnoringCaseAndAnUnknownCodeGivesNull() {
        assertEquals("Portugal", CountryLookup.findByCode("pt")?.name)
        assertNull(CountryLookup.findByCode("XX"))
    }
}
