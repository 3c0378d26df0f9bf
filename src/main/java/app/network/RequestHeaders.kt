package app.network

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ContentType
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders

/**
 * The headers of the analytics upload (ExperimentalAnalytics.sendEvents): its body is an encoded
 * protobuf message, so the request's content type says so.
 */
class RequestHeaders(private val request: HttpRequestBuilder) : (HeadersBuilder) -> Unit {
    override fun invoke(headers: HeadersBuilder) {
        headers.append(HttpHeaders.ContentType, ContentType.Application.ProtoBuf.toString())
    }
}
