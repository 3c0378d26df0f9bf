/*
 * Fetches one drop by module id as protobuf and decodes it into GetDropResponse, without a token
 * or a maintenance check on the body; any Exception is logged, handed to the server-error handler
 * and returned as null.
 */
package api.customer

import app.api2.HttpClientHolder
import app.drop.GetDropResponse
import app.result.MaintenanceHandler
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.http.ContentType
import io.ktor.http.contentType

internal suspend fun moduleDrop(moduleId: Long): GetDropResponse? {
    return try {
        val client = HttpClientHolder.client
        val url = "${HttpClientHolder.buildVersionUrl(1)}/modules/drop/$moduleId"

        val response = client.get(url) {
            headers { contentType(ContentType.Application.ProtoBuf) }
        }.body<ByteArray>()
        GetDropResponse.ADAPTER.decode(response)
    } catch (error: Exception) {
        error.printStackTrace()
        MaintenanceHandler.handleServerError(error)
        null
    }
}
