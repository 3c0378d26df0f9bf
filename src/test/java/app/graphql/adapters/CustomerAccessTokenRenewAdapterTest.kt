/*
 * Parses token-renewal response data with CustomerAccessTokenRenewAdapter in two cases: one with a
 * new token, and one with a user error and no token.
 */
package app.graphql.adapters

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The data of the token renewal (RefreshAccessTokenMutation) read through its response adapter. */
class CustomerAccessTokenRenewAdapterTest {
    /**
     * Unlike the adapters wrapped with obj() in the other tests, this adapter is called on a
     * reader already inside the outer object, so beginObject is called by hand. The trailing !!
     * assumes the renew payload is present in both cases.
     */
    private fun parse(json: String) = CustomerAccessTokenRenewAdapter.fromJson(
        BufferedSourceJsonReader(Buffer().writeUtf8(json)).apply { beginObject() }, CustomScalarAdapters.Empty,
    ).customerAccessTokenRenew!!

    @Test
    fun renewedTokenIsReadWithItsExpiry() {
        val renew = parse(
            """{"customerAccessTokenRenew":{"customerAccessToken":
               {"expiresAt":"2027-01-15T10:00:00Z","accessToken":"new-token"},"userErrors":[]}}""",
        )

        assertEquals("new-token", renew.customerAccessToken!!.accessToken)
        // expiresAt prints back as the same ISO-8601 text it was read from.
        assertEquals("2027-01-15T10:00:00Z", renew.customerAccessToken!!.expiresAt.toString())
        // An empty userErrors array reads as an empty list, not as null.
        assertEquals(0, renew.userErrors.size)
    }

    @Test
    fun refusedRenewalCarriesTheUserErrorAndNoToken() {
        val renew = parse(
            """{"customerAccessTokenRenew":{"customerAccessToken":null,
               "userErrors":[{"field":["customerAccessToken"],"message":"access token does not exist"}]}}""",
        )

        assertNull(renew.customerAccessToken)
        // single() also proves that exactly one error was read.
        assertEquals("access token does not exist", renew.userErrors.single().message)
    }
}
