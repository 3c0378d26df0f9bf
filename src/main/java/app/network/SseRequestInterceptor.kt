/*
 * Transforms outgoing request content for server-sent events. Requests without the SSE flag pass
 * through untouched. Flagged requests get the SSE capability, a response adapter and the client
 * used for reconnection. The content is then wrapped in SSEClientContent, using per-request
 * attribute values where set and the constructor values otherwise.
 */
@file:OptIn(InternalAPI::class)

package app.network

import Rc.f
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.sse.LOGGER
import io.ktor.client.plugins.sse.SSECapability
import io.ktor.client.plugins.sse.SSEClientContent
import io.ktor.client.plugins.sse.SSEClientForReconnectionAttr
import io.ktor.client.plugins.sse.g
import io.ktor.client.plugins.sse.getAttributeValue
import io.ktor.client.plugins.sse.showCommentEventsAttr
import io.ktor.client.plugins.sse.showRetryEventsAttr
import io.ktor.client.plugins.sse.sseRequestAttr
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.ResponseAdapterAttributeKey
import io.ktor.client.request.SSEClientResponseAdapter
import io.ktor.utils.io.InternalAPI
import kotlin.coroutines.coroutineContext

class SseRequestInterceptor(
    val pluginBuilder: ClientPluginBuilder<*>,
    val defaultReconnectionTime: kotlin.time.Duration,
    val defaultShowComments: Boolean,
    val defaultShowRetry: Boolean,
    val retryCount: Int,
) : suspend (HttpRequestBuilder, io.ktor.http.content.OutgoingContent) -> Any? {

    override suspend fun invoke(p1: HttpRequestBuilder, p2: io.ktor.http.content.OutgoingContent): Any? {
        val requestBuilder = p1
        val content = p2

        // A missing or false flag both return the original content unchanged.
        if (getAttributeValue(requestBuilder, sseRequestAttr) != true) {
            return content
        }

        val logger = LOGGER
        if (Ye.d_2.F(logger)) {
            logger.g("Sending SSE request to ${requestBuilder.url}")
        }

        requestBuilder.setCapability(SSECapability, Unit)

        // These three reads give null when the request did not set the attribute.
        val reconnectionTimeAttr = getAttributeValue<kotlin.time.Duration>(requestBuilder, io.ktor.client.plugins.sse.reconnectionTimeAttr)
        val showComments = getAttributeValue<Boolean>(requestBuilder, showCommentEventsAttr)
        val showRetry = getAttributeValue<Boolean>(requestBuilder, showRetryEventsAttr)

        (requestBuilder.attributes as io.ktor.util.Attributes).f(ResponseAdapterAttributeKey, SSEClientResponseAdapter())
        (requestBuilder.attributes as io.ktor.util.Attributes).f(SSEClientForReconnectionAttr, pluginBuilder.client)

        // The content type is copied onto the request only when the content declares one.
        content.contentType?.let {
            R6.a_2.z(requestBuilder, it)
        }

        // A per-request value overrides the default; for example, a null attribute with a
        // three-second default yields three seconds.
        val reconnectionTime = reconnectionTimeAttr ?: defaultReconnectionTime
        val showCommentEvents = showComments ?: defaultShowComments
        val showRetryEvents = showRetry ?: defaultShowRetry

        // The retry count has no per-request override, and the caller's coroutine context is
        // captured.
        return SSEClientContent(
            reconnectionTime,
            showCommentEvents,
            showRetryEvents,
            retryCount,
            coroutineContext,
            requestBuilder,
            content,
        )
    }
}
