/*
 * Calls the versioned /auth/access endpoint with the access token and returns a pair: the decoded
 * GetAccessTokenResponse (or null) and a flag. The flag is true only for status L_2.m or L_2.n;
 * any other failure gives (null, false).
 */
package api.customer

import Ic.I_2
import Ic.L_2
import api.customer.AuthHeaderInterceptor as AuthHeaderConfigurator
import app.api2.HttpClientHolder
import app.result.MaintenanceHandler
import auth.token.GetAccessTokenResponse
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.util.reflect.typeInfo

suspend fun accessCheck(accessToken: String?): Pair<GetAccessTokenResponse?, Boolean> {
    try {
        val response = HttpClientHolder.client.request {
            url(HttpClientHolder.buildVersionUrl(1) + "/auth/access")
            method = I_2.b
            headers(AuthHeaderConfigurator(accessToken, this, 0) as (Any?) -> Unit)
        }

        // The status is tested before decoding, so a body sent with either flagged status is never
        // parsed.
        if (response.status == L_2.m || response.status == L_2.n) {
            return Pair(null, true)
        }

        // A null body fails the ByteArray cast and, like a decode failure, ends in the catch block
        // with (null, false).
        return Pair(
            GetAccessTokenResponse.ADAPTER.decode(
                response.call.bodyNullable(typeInfo<ByteArray>()) as ByteArray
            ),
            false,
        )
    } catch (e: Exception) {
        // Runs for every caught exception, before the status test, so the two flagged statuses
        // also reach the server-error handler when they arrive as a ServerResponseException.
        MaintenanceHandler.handleServerError(e)

        if (e is ServerResponseException
            && (e.response.status == L_2.m || e.response.status == L_2.n)
        ) {
            return Pair(null, true)
        }

        e.printStackTrace()
        return Pair(null, false)
    }
}
