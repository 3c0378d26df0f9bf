/*
 * Fetches one page of drops, decodes the protobuf bytes into GetAllDropsResponse and returns it
 * without a maintenance check. Any Exception is logged, handed to
 * MaintenanceHandler.handleServerError and turned into null, so null means the request or the
 * decode failed.
 */
package api.customer

import app.api2.HttpClientHolder
import app.drop.GetAllDropsResponse
import app.result.MaintenanceHandler
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.http.ContentType
import io.ktor.http.contentType

internal suspend fun modulePageDrop(page: Int): GetAllDropsResponse? {
    return try {

        val client = HttpClientHolder.client
        val url = "${HttpClientHolder.buildVersionUrl(1)}/modules/drop/"
        val response = client.get(url) {
            // The page goes in the query string, e.g. page 2 requests the base URL with page=2
            // appended.
            parameter("page", page)
            headers { contentType(ContentType.Application.ProtoBuf) }
        }.body<ByteArray>()

        val decoded = GetAllDropsResponse.ADAPTER.decode(response)

        decoded
    } catch (error: Exception) {
        error.printStackTrace()
        MaintenanceHandler.handleServerError(error)
        null
    }
}
