/*
 * Fetches the product extra-info record from version 1 of the API and decodes the byte body with
 * the response type's ADAPTER. On any exception it prints the trace, passes the error to
 * MaintenanceHandler and returns null, so callers must treat null as the failure result.
 */
package api.customer

import app.http.accept.AcceptHeaders
import app.api2.HttpClientHolder
import app.checkout.GetProductValuesExtraInfoResponse
import app.result.MaintenanceHandler
import io.ktor.client.call.body
import io.ktor.client.request.accept
import io.ktor.client.request.headers
import io.ktor.client.request.prepareRequest
import io.ktor.client.statement.HttpResponse
import io.ktor.http.contentType

object ExtraInfoFetcher {
    suspend fun fetch(): GetProductValuesExtraInfoResponse? {
        return try {
            val client = HttpClientHolder.client
            val baseUrl = HttpClientHolder.buildVersionUrl(1)
            val statement = client.prepareRequest("$baseUrl/product/extra/info") {
                headers {
                    contentType(AcceptHeaders.contentType)
                    accept(AcceptHeaders.contentType)
                }
            }
            val httpResponse: HttpResponse = statement.execute()
            // The body is read as raw bytes because ADAPTER.decode takes bytes, not text.
            val byteArray: ByteArray = httpResponse.body()
            GetProductValuesExtraInfoResponse.ADAPTER.decode(byteArray)
        } catch (e: Exception) {
            e.printStackTrace()
            MaintenanceHandler.handleServerError(e)
            null
        }
    }
}
