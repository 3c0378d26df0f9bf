/*
 * Downloads a document from the URL given to the constructor and decodes it as JSON into
 * MasterSettings. If the request, the body read or the decoding throws, the exception is printed
 * and passed to MaintenanceHandler, and null is returned.
 */
package api.customer

import app.api2.HttpClientHolder
import app.result.MaintenanceHandler
import app.settings.MasterSettings
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText

class FetchDecodedResponse(private val url: String) {

    suspend fun fetch(): MasterSettings? {
        try {
            val httpResponse = HttpClientHolder.client.get {
                url(this@FetchDecodedResponse.url)
            }

            val response = httpResponse.bodyAsText()
            // A malformed or mismatched JSON body throws here and ends in the catch below.
            return HttpClientHolder.json.decodeFromString(MasterSettings.serializer(), response)
        } catch (e: Exception) {
            e.printStackTrace()
            MaintenanceHandler.handleServerError(e)
        }
        return null
    }
}
