/*
 * Runs GetAccountTokenMutation through Apollo's request composing and response parsing. It also
 * writes a CartLineInput through its generated adapter. Together they check that input fields
 * reach the JSON exactly as set and that the token payload comes back as model objects.
 */
package app.storefront

import app.adapters.GeneratedAdapter
import app.customer.CartLineInput
import app.customer.CustomerAccessTokenCreateInput
import app.time.DateTime
import com.apollographql.apollo.annotations.ApolloInternal
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.composeJsonRequest
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.api.json.readAny
import com.apollographql.apollo.api.parseResponse
import kotlinx.datetime.Instant
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The sign-in mutation as the Apollo runtime runs it: the credentials input written into the
 * request's variables through the input adapters, the token payload read back through its adapters.
 */
@OptIn(ApolloInternal::class)
class GetAccountTokenMutationTest {
    /**
     * The same mutation is shared by the request and response tests.
     */
    private val mutation = GetAccountTokenMutation(CustomerAccessTokenCreateInput("ana@example.com", "s3cret"))

    @Test
    fun credentialsInputIsWrittenIntoTheVariables() {
        val out = Buffer()
        // The writer is closed by use before the buffer is read back as a map.
        BufferedSinkJsonWriter(out).use { mutation.composeJsonRequest(it) }
        @Suppress("UNCHECKED_CAST")
        val request = BufferedSourceJsonReader(out).readAny() as Map<String, Any?>

        assertEquals("GetAccountToken", request["operationName"])
        // The input object sits under its variable name, with email and password as plain strings.
        assertEquals(
            mapOf("accessTokenCreateInput" to mapOf("email" to "ana@example.com", "password" to "s3cret")),
            request["variables"],
        )
    }

    @Test
    fun tokenPayloadIsReadIntoTheModel() {
        val json = """{"data":{"customerAccessTokenCreate":{"customerAccessToken":""" +
            """{"accessToken":"tok-1","expiresAt":"2026-03-01T12:30:00Z"},"customerUserErrors":[]}}}"""
        val data = mutation.parseResponse(BufferedSourceJsonReader(Buffer().writeUtf8(json))).data as Any?

        val expected = CustomerAccessTokenCreateData(CustomerAccessTokenCreate(
            CustomerAccessToken("tok-1", DateTime(Instant.parse("2026-03-01T12:30:00Z"))), arrayListOf()))
        // expiresAt is parsed into a DateTime wrapping a kotlinx Instant. The empty
        // customerUserErrors list compares equal to arrayListOf().
        assertEquals(expected, data)
    }

    @Test
    fun unsetOptionalFieldsOfAnInputAreLeftOut() {
        // An Absent quantity must be left out of the JSON, while attributes set to Present(null)
        // must be written as an explicit null.
        val line = CartLineInput(quantity = Optional.Absent, merchandiseId = "gid://shopify/ProductVariant/1",
            attributes = Optional.Present(null))
        val out = Buffer()
        BufferedSinkJsonWriter(out).use {
            // The adapter writes only the fields, so the test opens and closes the enclosing
            // object itself.
            it.beginObject()
            GeneratedAdapter.CART_LINE_INPUT.toJson(it, CustomScalarAdapters.Empty, line)
            it.endObject()
        }

        // quantity is missing, and attributes comes out as null ahead of merchandiseId.
        assertEquals("""{"attributes":null,"merchandiseId":"gid://shopify/ProductVariant/1"}""", out.readUtf8())
    }
}
