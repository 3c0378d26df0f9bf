/*
 * Posts the login data, encoded as a LoginPostRequestShopify, to the versioned /auth/login
 * endpoint and decodes the reply into a LoginResponse. Unlike the other requests here, the
 * maintenance check sits after the try block. It therefore also runs on the fallback response
 * built when an exception is caught.
 */
package api.customer

import Ic.I_2
import app.api.error.APIError
import app.api2.HttpClientHolder
import app.result.MaintenanceHandler
import app.ui.common2.isMaintenanceMode
import auth.token.LoginPostRequestShopify
import auth.token.LoginResponse
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.util.reflect.typeInfo
import okio.ByteString

suspend fun loginRequest(email: String?, password: String?): LoginResponse {
    var result: LoginResponse
    try {
        val response = HttpClientHolder.client.request {
            url(HttpClientHolder.buildVersionUrl(1) + "/auth/login")
            method = I_2.c
            // Kind 1 sets the same Content-Type and Accept headers as kind 0.
            val headerLambda = RequestConfigurator(this, 1)
            headers(headerLambda as (Any?) -> Unit)
            // A null email or password is sent as an empty string.
            setBody(LoginPostRequestShopify(token = email ?: "", shopifyId = password ?: "", unknownFields = ByteString.EMPTY).encode())
        }

        result = LoginResponse.ADAPTER.decode(
            response.call.bodyNullable(typeInfo<ByteArray>()) as ByteArray
        )
    } catch (e: Exception) {
        e.printStackTrace()
        MaintenanceHandler.handleServerError(e)
        // The fallback's error is a default-constructed APIError, which the check below then
        // inspects for maintenance mode.
        result = LoginResponse(APIError(), null, "", null, "", null, "", false, ByteString.EMPTY)
    }

    result.error?.let { error ->
        if (error.isMaintenanceMode()) {
            MaintenanceHandler.showMaintenance()
        }
    }

    return result
}
