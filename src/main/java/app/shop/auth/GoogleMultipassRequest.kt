/*
 * Posts the held authorization value to the version-1 Google multipass endpoint and decodes a
 * successful reply into a ShopifyMultiPassResponse. Each call repeats the request with the same
 * header.
 */
package app.shop.auth

import app.api.NetworkClient
import app.api2.HttpClientHolder
import logging.CrashReporter
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.statement.bodyAsText
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.isSuccess
import kotlin.coroutines.cancellation.CancellationException

class GoogleMultipassRequest(private val authorization: String) {

    suspend operator fun invoke(): ShopifyMultiPassResponse? {
        return try {
            val response = HttpClientHolder.client.post(
                HttpClientHolder.buildVersionUrl(1) + "/integration/multipass/google"
            ) {
                // This Headers instance is built but never attached to the request
                Headers.build { append(HttpHeaders.Authorization, authorization) }
                header(HttpHeaders.Authorization, authorization)
            }

            if (response.status.isSuccess()) {
                val bodyText = response.bodyAsText()
                NetworkClient.json.decodeFromString(ShopifyMultiPassResponse.serializer(), bodyText)
            } else {
                // A non-2xx status gives null without logging, unlike the exception path below.
                null
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the generic catch below does not swallow coroutine
            // cancellation.
            throw e
        } catch (e: Exception) {
            NetworkClient.checkMaintenance(e)
            // Decoding failures land here too; a missing message is logged as empty text.
            CrashReporter.logError(e.message ?: "", e)
            null
        }
    }
}
