/*
 * Reads a shipping address through MailingAddressAdapter2 with only id, city and country given. It
 * checks the country enum and that every other field comes back null.
 */
package app.graphql.adapters

import app.storefront.ShippingAddress2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import shop.enums.CountryCode

/** A shipping address whose country comes through the storefront's CountryCode enum adapter. */
class MailingAddressAdapter2Test {
    private val adapter = a6.c_2.b(MailingAddressAdapter2, false)

    @Test
    fun countryCodeIsReadAsTheEnumAndAbsentFieldsStayNull() {
        val json = """{"id":"gid://shopify/MailingAddress/1","city":"Lisboa","countryCodeV2":"PT"}"""
        val address = adapter.fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)

        // The constructor takes the country code first, the id second and the city fifth; the
        // eight nulls are the fields the JSON leaves out.
        assertEquals(
            ShippingAddress2(CountryCode.PT, "gid://shopify/MailingAddress/1", null, null, "Lisboa", null, null, null, null, null, null),
            address,
        )
    }
}
