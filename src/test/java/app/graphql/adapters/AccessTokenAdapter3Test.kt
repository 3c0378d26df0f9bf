/*
 * Round-trips a customer access token through AccessTokenAdapter3 with Apollo's buffered JSON
 * reader and writer. It checks the parsed value and that writing reproduces the input text
 * exactly.
 */
package app.graphql.adapters

import app.storefront.CustomerAccessToken
import app.time.DateTime
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import kotlinx.datetime.Instant
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

/** A customer access token whose DateTime scalar is read from its ISO-8601 text and written back. */
class AccessTokenAdapter3Test {
    private val adapter = a6.c_2.b(AccessTokenAdapter3, false)

    @Test
    fun expiryIsReadAsAnInstantAndWrittenBackAsText() {
        val json = """{"accessToken":"tok-1","expiresAt":"2026-03-01T12:30:00Z"}"""
        val token = adapter.fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)
        // The expiry is compared as a DateTime wrapping a kotlinx Instant parsed from the same
        // text.
        assertEquals(CustomerAccessToken("tok-1", DateTime(Instant.parse("2026-03-01T12:30:00Z"))), token)

        val out = Buffer()
        BufferedSinkJsonWriter(out).use { adapter.toJson(it, CustomScalarAdapters.Empty, token) }
        // An exact string match means the keys come out in the same order with no spaces, and the
        // instant prints back in the same form.
        assertEquals(json, out.readUtf8())
    }
}
