/*
 * Reads a product option with two values from JSON, checks its typename, name, value order and
 * swatches, then writes it back and reparses it to an equal Option.
 */
package app.storefront2

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** A product option with its values and swatches, as the product page's option pickers get it. */
class OptionAdapter2Test {
    /**
     * This adapter is the only one in these cases built with true, and its JSON carries
     * __typename, which the Option keeps.
     */
    private val adapter = a6.c_2.b(OptionAdapter2, true)

    private fun read(json: String): Option =
        adapter.fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)

    @Test
    fun valuesKeepTheirOrderAndSwatches() {
        val option = read(
            """{"__typename":"ProductOption","name":"Color","optionValues":[""" +
                """{"id":"v1","name":"Red","swatch":{"color":"#ff0000","image":null}},""" +
                """{"id":"v2","name":"Plain","swatch":null}]}""",
        )
        assertEquals("ProductOption", option.__typename)
        assertEquals("Color", option.completeProductOption.name)
        // Each optionValues element is cast to OptionValue3; a value of another type would throw
        // here.
        val values = option.completeProductOption.optionValues.map { it as OptionValue3 }
        assertEquals(listOf("Red", "Plain"), values.map { it.name })
        assertEquals("#ff0000", values[0].swatch?.color)
        // The second value's null swatch reads as null, while the first has a color and a null
        // image.
        assertNull(values[1].swatch)

        val out = Buffer()
        BufferedSinkJsonWriter(out).use { adapter.toJson(it, CustomScalarAdapters.Empty, option) }
        assertEquals(option, read(out.readUtf8()))
    }
}
