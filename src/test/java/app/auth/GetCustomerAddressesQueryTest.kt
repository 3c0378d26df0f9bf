/*
 * Feeds hand-written JSON through the Apollo adapter of GetCustomerAddressesQuery and checks the
 * parsed data. The address helper builds one MailingAddress node with every field set and the
 * nullable ones set to null, so each node differs only in its id and city. A null customer must
 * parse to a null customer rather than fail.
 */
package app.auth

import app.storefront.ProductEdge2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class GetCustomerAddressesQueryTest {
    private fun address(id: String, city: String) = """
        {"id": "gid://shopify/MailingAddress/$id", "country": "Portugal", "countryCodeV2": "PT", "lastName": "Silva",
         "firstName": "Ana", "name": "Ana Silva", "phone": null, "address2": null, "address1": "Rua A $id", "zip": "1000-001",
         "company": null, "city": "$city", "province": null, "provinceCode": null, "formatted": ["Rua A $id", "$city"]}
    """

    @Test
    fun customerAddressesResponseIsReadIntoAddresses() {
        val json = """{"customer": {"addresses": {"edges": [{"node": ${address("1", "Lisboa")}}, {"node": ${address("2", "Porto")}}]}}}"""
        val query = GetCustomerAddressesQuery("token", 250)

        val data = query.adapter().fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)

        // Each edge is cast to ProductEdge2 to reach its node, so the adapter is expected to build
        // that type for these edges.
        val nodes = data.customer!!.addresses.edges.map { (it as ProductEdge2).node }
        assertEquals(listOf("gid://shopify/MailingAddress/1", "gid://shopify/MailingAddress/2"), nodes.map { it.id })
        // The order of the edges is kept: Lisboa first, then Porto.
        assertEquals(listOf("Lisboa", "Porto"), nodes.map { it.city })
        // countryCodeV2 is read as an enum whose name matches the JSON string "PT".
        assertEquals("PT", nodes[0].countryCodeV2?.name)
    }

    @Test
    fun unknownTokenGivesNoCustomer() {
        val data = GetCustomerAddressesQuery("token", 250).adapter()
            .fromJson(BufferedSourceJsonReader(Buffer().writeUtf8("""{"customer": null}""")), CustomScalarAdapters.Empty)

        assertNull(data.customer)
    }
}
