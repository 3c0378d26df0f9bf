// Stands for the R8-merged lambdas of Ktor's client CallId plugin file (io.ktor.client.plugins.callid.CallIdKt,
// private to Ktor; the plugin itself is the stand-in in CallId.kt): a is the plugin's install body, handed on
// to that plugin's own body; b is the default interceptor, which puts the call id in the X-Request-Id header
// of the request being built.
package io.ktor.client.plugins.callid

import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpHeaders

object CallIdKt {
    @JvmStatic
    fun a(builder: ClientPluginBuilder<*>): Unit = ktor.plugins.runPluginBody(CallId, builder)

    @JvmStatic
    fun b(request: HttpRequestBuilder, callId: String) {
        request.headers[HttpHeaders.XRequestId] = callId
    }
}
