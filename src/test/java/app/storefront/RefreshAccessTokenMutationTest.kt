/*
 * Checks RefreshAccessTokenMutation without a network. It composes the request and compares its
 * operation name and variables, then parses a canned customerAccessTokenRenew response through the
 * operation.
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

/** The token renewal: the old token sent as the one variable, the renewed token read back through the operation. */
@OptIn(ApolloInternal::class)
class RefreshAccessTokenMutationTest {
    private val mutation = RefreshAccessTokenMutation("old-token")

    @Test
    fun renewalSendsTheTokenAndReadsTheNewOne() {
        val out = Buffer()
        BufferedSinkJsonWriter(out).use { mutation.composeJsonRequest(it) }
        @Suppress("UNCHECKED_CAST")
        val request = BufferedSourceJsonReader(out).readAny() as Map<String, Any?>
        assertEquals("RefreshAccessToken", request["operationName"])
        assertEquals(mapOf("customerAccessToken" to "old-token"), request["variables"])

        // The response lists expiresAt before accessToken, and the parse still reads the right
        // value, so fields are matched by key, not by position.
        val json = """{"data":{"customerAccessTokenRenew":{"customerAccessToken":""" +
            """{"expiresAt":"2027-01-15T10:00:00Z","accessToken":"new-token"},"userErrors":[]}}}"""
        val response = mutation.parseResponse(BufferedSourceJsonReader(Buffer().writeUtf8(json)))
        // Both nested objects are nullable in the model, which is why the non-null assertions are
        // needed; an empty userErrors list is accepted.
        val renew = (response.data as CustomerAccessTokenRenewData).customerAccessTokenRenew!!
        assertEquals("new-token", renew.customerAccessToken!!.accessToken)
    }
}
