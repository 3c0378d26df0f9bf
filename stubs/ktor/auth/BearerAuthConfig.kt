// Stands for the R8-merged lambda of Ktor's BearerAuthConfig (io.ktor.client.plugins.auth.providers), private to
// Ktor: `a` is the config's default sendWithoutRequest block (`sendWithoutRequest$lambda$0`), handed on to the
// library's own.
package ktor.auth

import io.ktor.client.request.HttpRequestBuilder

object BearerAuthConfig {
    @JvmStatic
    fun a(request: HttpRequestBuilder): Boolean =
        callAuthLambda(io.ktor.client.plugins.auth.providers.BearerAuthConfig::class.java, "sendWithoutRequest\$lambda\$0", request)
}
