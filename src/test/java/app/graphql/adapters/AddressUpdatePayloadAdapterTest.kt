/*
 * Reads a refused customerAddressUpdate response through AddressUpdatePayloadAdapter wrapped by
 * Apollo's obj(). It checks that the address comes back null and that the single user error keeps
 * its code, field path and message in their own fields.
 */
package app.graphql.adapters

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.api.obj
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import shop.enums.UserErrorCode

/** The address-update response: a refused update comes back as a user error in its own fields. */
class AddressUpdatePayloadAdapterTest {
    @Test
    fun refusedUpdateKeepsCodeFieldAndMessageApart() {
        val json = """{"customerAddressUpdate":{"customerAddress":null,"customerUserErrors":[""" +
            """{"code":"BLANK","field":["address","zip"],"message":"Zip can't be blank"}]}}"""
        // obj() wraps the adapter so that it opens the outer JSON object itself, which is why a
        // fresh reader at the start of the document is passed in.
        val data = AddressUpdatePayloadAdapter.obj().fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)

        val payload = data.customerAddressUpdate!!
        assertNull(payload.customerAddress)
        val error = payload.customerUserErrors.single()
        assertEquals(UserErrorCode.BLANK, error.code)
        // The field path keeps its segments in the order they were sent.
        assertEquals(listOf("address", "zip"), error.field)
        assertEquals("Zip can't be blank", error.message)
    }
}
