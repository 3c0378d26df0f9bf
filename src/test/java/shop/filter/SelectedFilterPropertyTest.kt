/*
 * Round-trips a selected filter through its kotlinx JSON serializer and checks that a saved form
 * missing a required field is rejected.
 */
package shop.filter

import app.filter.FilterType
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A selected filter as the filter state saves and restores it (through its serializer). */
class SelectedFilterPropertyTest {
    @Test
    fun savedFilterReadsBack() {
        val selected = SelectedFilterProperty("Price", "filter.v.price", FilterType.PRICE_RANGE, emptyList())
        val json = Json.encodeToString(SelectedFilterProperty.serializer(), selected)
        // The enum is written by its name; the JSON itself is passed as the failure message.
        assertTrue(json, json.contains("\"type\":\"PRICE_RANGE\""))
        assertEquals(selected, Json.decodeFromString(SelectedFilterProperty.serializer(), json))
    }

    @Test(expected = MissingFieldException::class)
    fun savedFilterWithoutIdIsRejected() {
        // The JSON gives only property, type and values, so a required field is absent and
        // decoding throws MissingFieldException.
        Json.decodeFromString(SelectedFilterProperty.serializer(), """{"property":"Price","type":"LIST","values":[]}""")
    }
}
