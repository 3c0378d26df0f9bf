package app.http.content

import io.ktor.util.AttributeKey
import io.ktor.util.Attributes
import io.ktor.util.Attributes as createAttributes
import io.ktor.http.ContentType as AcceptedContentTypes
import io.ktor.http.Headers
import io.ktor.http.HttpStatusCode

/**
 * Represents HTTP message content to be sent to the client.
 */
abstract class OutgoingContent {
    /**
     * Each of these defaults to null, meaning unknown. Subclasses override whichever ones they
     * know.
     */
    open val contentType: AcceptedContentTypes? = null
    open val contentLength: Long? = null
    open val status: HttpStatusCode? = null

    /**
     * Extended properties mechanism for specialized usage. Please do not use unless you know what you are doing.
     */
    private var attributes: Attributes? = null

    /**
     * An alternative headers set.
     */
    open val headers: Headers = Headers.Empty

    /**
     * Returns [Headers] instance with trailers or `null` if there are none.
     */
    public open fun trailers(): Headers? = null

    /**
     * Retrieves the property of type [T] on the given key or returns
     * `null` if not present or not available.
     *
     * Extended properties mechanism is for specialized usage and
     * generally shouldn't be used unless you know what you are doing.
     */
    @Suppress("UNCHECKED_CAST")
    public open fun <T : Any> getProperty(key: AttributeKey<T>): T? = attributes?.getOrNull(key)

    /**
     * Sets the property of type [T] on the given key or removes the corresponding property if [value] is `null`.
     * It can be retrieved with [getProperty].
     *
     * Extended properties mechanism is for specialized usage and
     * generally shouldn't be used unless you know what you are doing.
     */
    public open fun <T : Any> setProperty(key: AttributeKey<T>, value: T?) {
        // A null value removes the key. When nothing was ever stored, a null is a no-op and
        // allocates nothing.
        when {
            value == null && attributes == null -> {}
            value != null -> {
                // The store is created on the first non-null put. It is non-concurrent, so writes
                // from several threads need outside ordering.
                val attributes = attributes ?: createAttributes(concurrent = false).also {
                    attributes = it
                }
                attributes.put(key, value)
            }
            else -> attributes?.remove(key)
        }
    }
}
