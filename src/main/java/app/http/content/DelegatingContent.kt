package app.http.content

import io.ktor.util.AttributeKey
import io.ktor.http.ContentType as AcceptedContentTypes
import io.ktor.http.HttpStatusCode

/**
 * Content that forwards its length, type, status and properties to [wrapped].
 */
abstract class DelegatingContent(protected val wrapped: OutgoingContent) : OutgoingContent() {
    /**
     * Exposes the wrapped content itself, so callers can reach past this layer.
     */
    fun delegate() = wrapped

    /**
     * Copies this content with another [wrapped] one.
     */
    abstract fun copy(wrapped: OutgoingContent): DelegatingContent

    /**
     * Read from wrapped on every access, so later changes to wrapped show through here.
     */
    override val contentLength: Long?
        get() = wrapped.contentLength

    override val contentType: AcceptedContentTypes?
        get() = wrapped.contentType

    override val status: HttpStatusCode?
        get() = wrapped.status

    /**
     * Properties live on wrapped, so both objects see the same values.
     */
    override fun <T : Any> getProperty(key: AttributeKey<T>): T? = wrapped.getProperty(key)

    override fun <T : Any> setProperty(key: AttributeKey<T>, value: T?) {
        wrapped.setProperty(key, value)
    }
}
