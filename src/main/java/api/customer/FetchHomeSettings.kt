/*
 * Requests the settings of one home by id, decodes the protobuf body into GetHomeResponse and
 * returns its home, with components passed through W1_2.K, inside an ActionResult. Market and
 * country become query parameters only when they are non-empty. Every failure goes to
 * MaintenanceHandler first. A ServerResponseException whose status equals HttpStatusCode.o yields
 * an ActionResult with both fields null. Any other exception yields a request-failed error.
 */
package api.customer

import app.api.error.APIError
import app.api2.HttpClientHolder
import app.home2.GetHomeResponse
import app.home2.Home
import app.result.ActionResult
import app.result.MaintenanceHandler
import app.util6.createRequestFailedError
import com.google.android.gms.internal.measurement.W1_2
import io.ktor.client.call.body
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import Ic.L_2 as HttpStatusCode

class FetchHomeSettings(private val homeId: Long, private val market: String?, private val country: String) {

    suspend fun fetch(): ActionResult {
        try {
            val response = HttpClientHolder.client.get {
                url("${HttpClientHolder.buildVersionUrl(1)}/setting/home/retrieve/$homeId")
                headers {
                    appendDefaultHeaders(this@get)
                }
                if (!market.isNullOrEmpty()) {
                    parameter("market", market)
                }
                if (country.isNotEmpty()) {
                    parameter("country", country)
                }
            }

            // A status matching HttpStatusCode.p shows the maintenance screen but does not return,
            // so the body is still decoded after it.
            if (response.status == HttpStatusCode.p) {
                MaintenanceHandler.showMaintenance()
            }
            val res = GetHomeResponse.ADAPTER.decode(response.body<ByteArray>())
            // A null home stays null. Null components become an empty list, so a non-null result
            // always carries a non-null component list.
            val homeResp = res.home?.let { home ->
                home.copy( components = home.components?.let { W1_2.K(it) } ?: emptyList()
                )
            }

            return ActionResult(null, successResult = homeResp)
        } catch (throwable: Exception) {
            MaintenanceHandler.handleServerError(throwable)
            if (throwable is ServerResponseException && throwable.response.status == HttpStatusCode.o) {
                return ActionResult(errorResult = null, successResult = null)
            }
            throwable.printStackTrace()
            return ActionResult(
                errorResult = APIError.createRequestFailedError(),
                successResult = null
            )
        }
    }
}
