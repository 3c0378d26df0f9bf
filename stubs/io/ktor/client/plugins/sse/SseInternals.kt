// Stand-in for Ktor's SSE plugin internals (ktor-client-core 3.1.3: BuildersKt's and SSEKt's internal request
// attributes, SSEKt's LOGGER and private getAttributeValue), which the project's copy of the plugin's request
// step (app.network.SseRequestInterceptor) names. The keys are built as Ktor builds them (same names and types),
// so they equal the ones Ktor's sse builders set; LOGGER is the plugin's logger; getAttributeValue reads the
// request's attribute or null. g is slf4j's Logger.trace(message) under its shrunk name.
@file:JvmName("SseInternalsStandIn")
package io.ktor.client.plugins.sse

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.AttributeKey
import io.ktor.util.logging.KtorSimpleLogger
import kotlin.time.Duration
import org.slf4j.Logger

val sseRequestAttr: AttributeKey<Boolean> = AttributeKey("SSERequestFlag")

val reconnectionTimeAttr: AttributeKey<Duration> = AttributeKey("SSEReconnectionTime")

val showCommentEventsAttr: AttributeKey<Boolean> = AttributeKey("SSEShowCommentEvents")

val showRetryEventsAttr: AttributeKey<Boolean> = AttributeKey("SSEShowRetryEvents")

val SSEClientForReconnectionAttr: AttributeKey<HttpClient> = AttributeKey("SSEClientForReconnection")

val LOGGER: Logger = KtorSimpleLogger("io.ktor.client.plugins.sse.SSE")

fun <T : Any> getAttributeValue(request: HttpRequestBuilder, attributeKey: AttributeKey<T>): T? =
    request.attributes.getOrNull(attributeKey)

fun Logger.g(message: String) = trace(message)
