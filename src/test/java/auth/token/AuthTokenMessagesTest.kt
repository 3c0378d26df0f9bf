/*
 * Encodes two protobuf messages through their Wire ADAPTER, decodes the bytes and expects each
 * message to come back equal.
 */
package auth.token

import java.time.Instant
import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Test

class AuthTokenMessagesTest {
    @Test
    fun accessTokenResponseRoundTripsWithItsExpiries() {
        // Nanosecond 5 on the access expiry checks that sub-second precision survives the round
        // trip; the refresh expiry is left null.
        val response = GetAccessTokenResponse(
            accessToken = "acc",
            accessExpiresAt = Instant.ofEpochSecond(1_700_000_000, 5),
            refreshExpiresAt = null,
            unknownFields = ByteString.EMPTY
        )
        val decoded = GetAccessTokenResponse.ADAPTER.decode(GetAccessTokenResponse.ADAPTER.encode(response))
        assertEquals(response, decoded)
        // The absent refresh expiry stays null after decoding and is not filled with a default
        // instant.
        assertEquals(null, decoded.refreshExpiresAt)
    }

    @Test
    fun shopifyLoginRequestRoundTrips() {
        val request = LoginPostRequestShopify("tok", "gid://shopify/Customer/1", ByteString.EMPTY)
        assertEquals(request, LoginPostRequestShopify.ADAPTER.decode(LoginPostRequestShopify.ADAPTER.encode(request)))
    }
}
