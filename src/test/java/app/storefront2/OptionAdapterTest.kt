/*
 * Reads one collection filter with OptionAdapter, calling fromJson on a reader already inside the
 * object, and checks its label, type, null presentation and the single value's label.
 */
package app.storefront2

import app.customer.OptionType
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class OptionAdapterTest {
    private fun read(json: String) =
        OptionAdapter.fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)).apply { beginObject() }, CustomScalarAdapters.Empty)

    @Test
    fun filterIsReadWithItsValuesAndAnUnknownTypeFallsBack() {
        val filter = read(
            """{"id":"filter.v.option.color","label":"Color","type":"SWATCHES","presentation":null,
               "values":[{"count":3,"id":"v1","input":"{}","label":"Red","image":null,"swatch":null}]}""",
        )

        assertEquals("Color", filter.label)
        // The JSON type SWATCHES reads as OptionType.UNKNOWN__, the fallback for a code the enum
        // does not list.
        assertEquals(OptionType.UNKNOWN__, filter.type)
        assertNull(filter.presentation)
        assertEquals("Red", (filter.values.single() as OptionValue2).label)
    }
}
