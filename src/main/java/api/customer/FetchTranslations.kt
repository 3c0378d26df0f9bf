/*
 * Retrieves the translations for one language as protobuf and returns them only when the status
 * equals HttpStatusCode.d. Any other status, or any exception, gives null.
 */
package api.customer

import app.api2.HttpClientHolder
import app.http.accept.AcceptHeaders
import app.result.MaintenanceHandler
import app.translations.TranslationsResponse
import io.ktor.client.call.body
import io.ktor.client.request.accept
import io.ktor.client.request.get
import io.ktor.client.request.url
import Ic.I_2 as HttpMethod
import Ic.L_2 as HttpStatusCode
import io.ktor.http.contentType

class FetchTranslations(private val lang: String) {

    suspend fun fetch(): TranslationsResponse? {
        try {
            val response = HttpClientHolder.client.get {
                // The language is written straight into the URL's query string rather than added
                // through parameter().
                url("${HttpClientHolder.buildVersionUrl(1)}/modules/translations/?lang=$lang")
                method = HttpMethod.b
                // Both the sent content type and the accepted type are Protobuf, which matches the
                // ADAPTER decoding below.
                contentType(AcceptHeaders.Protobuf)
                accept(AcceptHeaders.Protobuf)
            }

            if (response.status == HttpStatusCode.d) {
                return TranslationsResponse.ADAPTER.decode(response.body<ByteArray>())
            }
        } catch (throwable: Exception) {
            throwable.printStackTrace()
            MaintenanceHandler.handleServerError(throwable)
        }
        return null
    }
}
