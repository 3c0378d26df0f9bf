/*
 * Posts a cart request as JSON to the configured host's footprint endpoint and decodes the JSON
 * reply with the shared client's json instance.
 */
package app.blogs.repository

import io.ktor.client.request.accept
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import app.api2.HttpClientHolder as ApiClient
import app.blogs.repository.ZeroPactCartRequest as CartRequest
import app.blogs.repository.ZeroPactCartResponse as CartResponse
import logging.CrashReporter

internal suspend fun calculateFootprint(request: CartRequest): CartResponse? = try {
    val response = ApiClient.client.post {
        // The base URL is read from ZeroPactHost on every call, not captured once.
        url("${ZeroPactHost.apiUrl.value}/footprint/calculate")
        contentType(ContentType.Application.Json)
        accept(ContentType.Application.Json)
        setBody(ApiClient.json.encodeToString(CartRequest.serializer(), request))
    }
    // A non-2xx status gives null without reading the body; any exception, decode failures
    // included, is reported and also gives null.
    if (response.status.isSuccess()) {
        val body = response.bodyAsText()
        ApiClient.json.decodeFromString(CartResponse.serializer(), body)
    } else null
} catch (e: Exception) {
    CrashReporter.log(e.message ?: "", e)
    null
}
