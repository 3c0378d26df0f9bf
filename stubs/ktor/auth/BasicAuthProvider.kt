// Stands for the R8-merged lambda of Ktor's BasicAuthProvider (io.ktor.client.plugins.auth.providers), private to
// Ktor: `b` is the provider's default sendWithoutRequestCallback (`_init_$lambda$0`), handed on to the library's own.
package ktor.auth

import io.ktor.client.request.HttpRequestBuilder

object BasicAuthProvider {
    @JvmStatic
    fun b(request: HttpRequestBuilder): Boolean =
        callAuthLambda(io.ktor.client.plugins.auth.providers.BasicAuthProvider::class.java, "_init_\$lambda\$0", request)
}
