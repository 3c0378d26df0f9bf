/*
 * Checks SendPasswordRecoverMutation without a network. It composes its request and compares the
 * operation name and variables, then parses a canned customerRecover response and checks the typed
 * user error.
 */
package app.storefront

import com.apollographql.apollo.annotations.ApolloInternal
import com.apollographql.apollo.api.composeJsonRequest
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.api.json.readAny
import com.apollographql.apollo.api.parseResponse
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import shop.enums.UserErrorCode

/** The password-recovery mutation: its email variable sent, its customerUserErrors read back. */
@OptIn(ApolloInternal::class)
class SendPasswordRecoverMutationTest {
    /**
     * The same mutation, built with one email, is shared by both tests.
     */
    private val mutation = SendPasswordRecoverMutation("ann@example.com")

    @Test
    fun requestCarriesTheEmail() {
        val out = Buffer()
        BufferedSinkJsonWriter(out).use { mutation.composeJsonRequest(it) }
        @Suppress("UNCHECKED_CAST")
        val request = BufferedSourceJsonReader(out).readAny() as Map<String, Any?>

        // The operation name and the single email variable must match what the mutation was built
        // with.
        assertEquals("SendPasswordRecover", request["operationName"])
        assertEquals(mapOf("email" to "ann@example.com"), request["variables"])
    }

    @Test
    fun userErrorsAreReadWithTheirCode() {
        val json = """{"data":{"customerRecover":{"customerUserErrors":[""" +
            """{"code":"UNIDENTIFIED_CUSTOMER","field":["email"],"message":"No customer"}]}}}"""
        // The cast relies on CustomerRecoverData being this operation's data type.
        val data = mutation.parseResponse(BufferedSourceJsonReader(Buffer().writeUtf8(json))).data as CustomerRecoverData

        // single fails unless exactly one error is read. The JSON lists code, field and message in
        // that order, and the code string becomes the UserErrorCode enum.
        val error = data.customerRecover!!.customerUserErrors.single() as CustomerUserError3
        assertEquals(UserErrorCode.UNIDENTIFIED_CUSTOMER, error.code)
        assertEquals("No customer", error.message)
    }
}
