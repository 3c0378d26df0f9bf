/*
 * Exposes a Ktor HttpRequestData as an HttpRequest that is not tied to any client call.
 */
package cache

import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequest
import io.ktor.client.request.HttpRequestData
import io.ktor.http.content.OutgoingContent

internal class OutgoingRequest(data: HttpRequestData) : HttpRequest {
    override val method = data.method
    override val url = data.url
    /**
     * Any code reading call on this object fails, so it can only be used where method, url,
     * headers, attributes or content are enough.
     */
    override val call: HttpClientCall get() = throw IllegalStateException("This request has no call")
    override val attributes = data.attributes

    private val body = data.body
    override val content: OutgoingContent get() = body

    override val headers = data.headers
}
