/*
 * Holds a string as content whose bytes are encoded once, using the content type's charset or
 * UTF-8 when none is set.
 */
package app.http.content

import kotlin.text.take as truncate
import io.ktor.http.ContentType as AcceptedContentTypes
import io.ktor.http.HttpStatusCode
import io.ktor.http.charset as getCharsetParam
import kotlin.text.toByteArray as encodeToBytes

class TextContent(val text: String, override val contentType: AcceptedContentTypes) : ByteContent() {
    private val bytes: ByteArray = text.encodeToBytes(contentType.getCharsetParam() ?: Charsets.UTF_8)

    override fun bytes(): ByteArray = bytes

    /**
     * The length counts encoded bytes, not characters: "é" in UTF-8 gives 2.
     */
    override val contentLength: Long
        get() = bytes.size.toLong()

    override val status: HttpStatusCode?
        get() = null

    /**
     * Only the first 30 characters of the text are shown.
     */
    override fun toString(): String = "TextContent[${contentType}] \"${text.truncate(30)}\""
}
