/*
 * Decodes the JSON for one country with a single state, then checks its code, currency symbol and
 * state list.
 */
package app.countries

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class CountryDataTest {
    @Test
    fun countryJsonIsReadUnderItsKeysAndGivesIso2AsCode() {
        val json = """{"name":"Portugal","iso2":"PT","currency":"EUR","currency_symbol":"€","native":"Portugal",
            "states":[{"name":"Lisboa","state_code":"11"}]}"""
        val country = Json.decodeFromString(CountryData.serializer(), json)
        assertEquals("PT", country.isoCode())
        // The currency_symbol key lands in currencySymbol, so the snake_case name is mapped onto
        // the property.
        assertEquals("€", country.currencySymbol)
        assertEquals(listOf(StateData("Lisboa", "11")), country.states)
    }
}
