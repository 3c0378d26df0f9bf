/*
 * Reads an account-creation response for a taken e-mail through CustomerCreateAdapter wrapped by
 * obj(). It checks that no customer comes back and that the one error keeps its code, field path
 * and message.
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

/** The account-creation response (CreateAccount's data) read through its adapters. */
class CustomerCreateAdapterTest {
    @Test
    fun takenEmailComesBackAsCustomerUserErrorWithoutCustomer() {
        val json = """{"customerCreate":{"customer":null,"customerUserErrors":[""" +
            """{"field":["input","email"],"message":"Email has already been taken","code":"TAKEN"}]}}"""
        // Inside the error object the keys arrive as field, message, code, and each still lands in
        // its own property.
        val data = CustomerCreateAdapter.obj().fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)

        val payload = data.customerCreate!!
        assertNull(payload.customer)
        val error = payload.customerUserErrors.single()
        assertEquals(UserErrorCode.TAKEN, error.code)
        // The path keeps input before email, as sent.
        assertEquals(listOf("input", "email"), error.field)
        assertEquals("Email has already been taken", error.message)
    }
}
