/*
 * Round-trips a blog author through ProfileAdapter, and checks that a missing required field fails
 * with an ApolloException that names the field.
 */
package app.graphql.adapters

import app.storefront.Author2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.exception.ApolloException
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/**
 * The blogs query's `authors { bio name email firstName lastName }` selection, read and written by
 * the Apollo runtime through the part's adapters (ProfileAdapter under a6.c_2's obj wrapper).
 */
class BlogAuthorAdaptersTest {
    private val authorAdapter = a6.c_2.b(ProfileAdapter, false)

    private fun read(json: String): Author2 =
        authorAdapter.fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)

    @Test
    fun responseIsReadIntoTheModelAndWrittenBack() {
        // bio is null while the other four fields are set, so the round trip also shows a null
        // being written back in place as an explicit null.
        val json = """{"bio":null,"name":"Ana Silva","email":"ana@example.com","firstName":"Ana","lastName":"Silva"}"""

        val author = read(json)
        assertEquals(Author2(null, "Ana Silva", "ana@example.com", "Ana", "Silva"), author)

        val out = Buffer()
        BufferedSinkJsonWriter(out).use { authorAdapter.toJson(it, CustomScalarAdapters.Empty, author) }
        // Matching the input string exactly means the writer keeps the key order bio, name, email,
        // firstName, lastName.
        assertEquals(json, out.readUtf8())
    }

    @Test
    fun missingRequiredFieldIsReportedByName() {
        try {
            // Both email and bio are left out here, and the error has to name email in quotes.
            read("""{"name":"Ana Silva","firstName":"Ana","lastName":"Silva"}""")
            // This line is reached only if the read succeeded, which the test treats as a failure.
            fail("a response without email must not read")
        } catch (e: ApolloException) {
            // The message is passed as the assertion text, so a mismatch shows what was actually
            // reported.
            assertTrue(e.message, e.message!!.contains("'email'"))
        }
    }
}
