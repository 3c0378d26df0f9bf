/*
 * Parses a canned response for GetAccountTokenFromMultiPassMutation through its adapters and
 * checks the typed payload: a null access token and one CustomerUserError6 carrying its code,
 * message and field path.
 */
package app.storefront

import com.apollographql.apollo.annotations.ApolloInternal
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.api.parseResponse
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import shop.enums.UserErrorCode

/** Exchanging a multipass token: a rejected token answers no access token and a customer user error. */
@OptIn(ApolloInternal::class)
class GetAccountTokenFromMultiPassMutationTest {
    @Test
    fun rejectedTokenGivesTheErrorAndNoAccessToken() {
        val json = """{"data":{"customerAccessTokenCreateWithMultipass":{"customerAccessToken":null,""" +
            """"customerUserErrors":[{"message":"Invalid token","field":["multipassToken"],"code":"INVALID_MULTIPASS_REQUEST"}]}}}"""
        val response = GetAccountTokenFromMultiPassMutation("tok")
            .parseResponse(BufferedSourceJsonReader(Buffer().writeUtf8(json)))
        // The cast relies on TokenCreatePayload being this operation's data type; the nested
        // payload is present in this response, so the non-null assertion holds.
        val payload = (response.data as TokenCreatePayload).customerAccessTokenCreateWithMultipass!!

        assertNull(payload.customerAccessToken)
        // The code string becomes the UserErrorCode enum, and field stays a list of path segments.
        assertEquals(
            listOf(CustomerUserError6(UserErrorCode.INVALID_MULTIPASS_REQUEST, "Invalid token", listOf("multipassToken"))),
            payload.customerUserErrors,
        )
    }
}
