/*
 * Runs UpdateCustomerDataMutation through Apollo's request composer and response parser with no
 * network. The request is written as JSON into an okio Buffer and read back as plain maps, and a
 * canned response is parsed from a string; one mutation instance serves both cases.
 */
package app.storefront

import app.customer.CustomerUpdateInput
import com.apollographql.apollo.annotations.ApolloInternal
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.composeJsonRequest
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.api.json.readAny
import com.apollographql.apollo.api.parseResponse
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import shop.enums.UserErrorCode

/** The profile update: token and input sent (unset fields left out), the customer's user errors read back. */
@OptIn(ApolloInternal::class)
class UpdateCustomerDataMutationTest {
    /**
     * Only firstName is Optional.Present and the other five inputs are Absent, which is why the
     * variables below expect a one-key input map.
     */
    private val mutation = UpdateCustomerDataMutation(
        "token-1",
        CustomerUpdateInput(Optional.Present("Ann"), Optional.Absent, Optional.Absent, Optional.Absent, Optional.Absent, Optional.Absent),
    )

    @Test
    fun requestCarriesTokenAndOnlyTheSetFields() {
        val out = Buffer()
        // use closes the writer once the request is composed, before out is read.
        BufferedSinkJsonWriter(out).use { mutation.composeJsonRequest(it) }
        // readAny yields nested maps and lists, so the variables compare against mapOf regardless
        // of key order.
        @Suppress("UNCHECKED_CAST")
        val request = BufferedSourceJsonReader(out).readAny() as Map<String, Any?>

        assertEquals("UpdateCustomerData", request["operationName"])
        assertEquals(mapOf("customerAccessToken" to "token-1", "input" to mapOf("firstName" to "Ann")), request["variables"])
    }

    @Test
    fun refusedUpdateIsReadWithItsErrorCode() {
        // The customer is null and there is one user error, whose code string must map onto the
        // generated UserErrorCode enum.
        val json = """{"data":{"customerUpdate":{"customer":null,"customerUserErrors":""" +
            """[{"code":"TAKEN","field":["input","email"],"message":"Email has already been taken"}]}}}"""
        val data = mutation.parseResponse(BufferedSourceJsonReader(Buffer().writeUtf8(json))).data!!

        // single throws unless exactly one user error was parsed.
        val error = data.customerUpdate!!.customerUserErrors.single()
        assertEquals(UserErrorCode.TAKEN, error.code)
        assertEquals("Email has already been taken", error.message)
    }
}
