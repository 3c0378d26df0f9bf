/*
 * Writes a BlogQuery request into a buffer and reads it back as a map to check its variables, then
 * parses canned responses to check the blog's fields and the null case.
 */
package operations

import com.apollographql.apollo.annotations.ApolloInternal
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.composeJsonRequest
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.api.json.readAny
import com.apollographql.apollo.api.parseResponse
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** A blog by id (the blog screen's header): the id sent, the blog and its authors read back. */
@OptIn(ApolloInternal::class)
class BlogQueryTest {
    private val query = BlogQuery("gid://shopify/Blog/7", Optional.Absent, Optional.Absent)

    @Test
    fun blogAndAuthorsAreRead() {
        val out = Buffer()
        // use closes the writer, which flushes everything into the buffer before it is read.
        BufferedSinkJsonWriter(out).use { query.composeJsonRequest(it) }
        @Suppress("UNCHECKED_CAST")
        val request = BufferedSourceJsonReader(out).readAny() as Map<String, Any?>
        // The two absent optionals are left out, so blogId is the only variable.
        assertEquals(mapOf("blogId" to "gid://shopify/Blog/7"), request["variables"])

        val json = """{"data":{"blog":{"id":"gid://shopify/Blog/7","handle":"news","title":"News","seo":null,""" +
            """"onlineStoreUrl":null,"authors":[{"bio":null,"name":"Ann Lee","email":"ann@example.com","firstName":"Ann","lastName":"Lee"}]}}}"""
        // data and blog are taken with !! since this response carries both.
        val blog = query.parseResponse(BufferedSourceJsonReader(Buffer().writeUtf8(json))).data!!.blog!!

        assertEquals("News", blog.title)
        assertNull(blog.onlineStoreUrl)
        assertEquals("Lee", blog.authors.single().lastName)
    }

    @Test
    fun unknownBlogReadsAsNull() {
        val json = """{"data":{"blog":null}}"""
        // A null blog still gives non-null data, so only the field itself is null.
        assertNull(query.parseResponse(BufferedSourceJsonReader(Buffer().writeUtf8(json))).data!!.blog)
    }
}
