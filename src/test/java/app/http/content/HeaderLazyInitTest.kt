/*
 * Checks HeaderLazyInit on a LazyHeaders part. Index 0 parses the Content-Disposition header and
 * index 1 parses the Content-Type header, and either gives null when its header is absent.
 */
package app.http.content

import io.ktor.http.ContentDisposition
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.headersOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class HeaderLazyInitTest {

    /**
     * The smallest LazyHeaders subclass, so that a part can be built from plain ktor Headers.
     */
    private class Part(headers: Headers) : LazyHeaders(headers)

    @Test
    fun parsesContentDispositionAndContentTypeFromThePartHeaders() {
        val part = Part(
            headersOf(
                "Content-Disposition" to listOf("form-data; name=\"file\"; filename=\"a.txt\""),
                "Content-Type" to listOf("text/plain; charset=UTF-8"),
            )
        )

        val disposition = HeaderLazyInit(part, 0).invoke() as ContentDisposition
        assertEquals("form-data", disposition.disposition)
        assertEquals("file", disposition.name)
        assertEquals("a.txt", disposition.parameter("filename"))

        val type = HeaderLazyInit(part, 1).invoke() as ContentType
        /**
         * withoutParameters strips the charset and leaves text/plain to compare, while the charset
         * can still be read as a parameter.
         */
        assertEquals(ContentType.Text.Plain, type.withoutParameters())
        assertEquals("UTF-8", type.parameter("charset"))
    }

    @Test
    fun anAbsentHeaderGivesNull() {
        val part = Part(Headers.Empty)
        assertNull(HeaderLazyInit(part, 0).invoke())
        assertNull(HeaderLazyInit(part, 1).invoke())
    }
}
