/*
 * Reads delivery addresses from JSON strings through the adapter field, writes one back into a
 * Buffer and reads it again expecting an equal DeliveryAddress, and expects a payload without
 * formatted to throw an ApolloException.
 */
package app.storefront2

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.exception.ApolloException
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The cart's delivery address as the checkout reads it: formatted lines required, the rest optional. */
class AddressAdapter2Test {
    private val adapter = a6.c_2.b(AddressAdapter2, false)

    private fun read(json: String): DeliveryAddress =
        adapter.fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)

    @Test
    fun formattedLinesReadAndWriteBack() {
        val address = read("""{"city":"Lisboa","countryCodeV2":"PT","formatted":["Rua A 1","1000-001 Lisboa"],"zip":"1000-001"}""")
        assertEquals(listOf("Rua A 1", "1000-001 Lisboa"), address.formatted)
        assertEquals("Lisboa", address.city)
        // address1 is absent from the JSON and reads as null rather than failing.
        assertNull(address.address1)

        val out = Buffer()
        BufferedSinkJsonWriter(out).use { adapter.toJson(it, CustomScalarAdapters.Empty, address) }
        // The round trip rests on DeliveryAddress equality, so every field written, null ones
        // included, has to read back unchanged.
        assertEquals(address, read(out.readUtf8()))
    }

    @Test(expected = ApolloException::class)
    fun addressWithoutFormattedLinesIsRejected() {
        read("""{"city":"Lisboa"}""")
    }
}
