/*
 * Asks the remote footprint API for one product's life-cycle breakdown and returns it as a
 * ZeroPactProductLca, or null. The shared HTTP client sends a GET with the shop domain and product
 * variant ID as query parameters. The shared JSON instance then decodes the response body. A
 * non-success status returns null, and so does any thrown exception, which is also passed to the
 * crash reporter.
 */
package app.blogs.repository

import app.api2.HttpClientHolder
import logging.CrashReporter
import io.ktor.http.isSuccess as isSuccessful
import app.util5.stripGidPrefixes
import io.ktor.client.request.accept
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.Parameters
import io.ktor.http.contentType

suspend fun fetchProductLca(
    domain: String,
    productVariantId: String
): ZeroPactProductLca? = try {
    val response = HttpClientHolder.client.get {
        url("${ZeroPactHost.apiUrl.value}/footprint/get-product-lca/")
        contentType(ContentType.Application.Json)
        accept(ContentType.Application.Json)
        parameter("domain", domain)
        // The variant ID goes through stripGidPrefixes first, so the argument as given is never
        // sent unchanged.
        parameter("productVariantId", productVariantId.stripGidPrefixes())
        // Built but never attached to the request.
        Parameters.build {
            append("domain", domain)
            append("productVariantId", productVariantId.stripGidPrefixes())
        }
    }
    // The body is not read on a non-success status, so to the caller a failed status looks the
    // same as a caught exception.
    if (!response.status.isSuccessful()) return null
    HttpClientHolder.json.decodeFromString(ZeroPactProductLca.serializer(), response.bodyAsText())
} catch (e: Exception) {
    // Decoding failures also land here, such as a body that is not valid JSON or lacks a required
    // field. A null message is logged as an empty string.
    CrashReporter.log(e.message.orEmpty(), e)
    null
}
