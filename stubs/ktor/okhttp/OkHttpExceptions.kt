// Stands for Ktor's OkHttp engine's mapExceptions (io.ktor.client.engine.okhttp, private in OkHttpEngine.kt), which
// Kotlin cannot name: a read failure of the response body becomes Ktor's timeout exception (a connect timeout when
// its message names the connect step, a socket timeout otherwise); any other failure passes through. The timeout
// exceptions are Ktor's public HttpTimeout builders.
package ktor.okhttp

import io.ktor.client.plugins.ConnectTimeoutException
import io.ktor.client.plugins.SocketTimeoutException
import io.ktor.client.request.HttpRequestData

fun mapExceptions(cause: Throwable, request: HttpRequestData): Throwable = when (cause) {
    is java.net.SocketTimeoutException ->
        if (cause.message?.contains("connect", ignoreCase = true) == true) {
            ConnectTimeoutException(request, cause)
        } else {
            SocketTimeoutException(request, cause)
        }
    else -> cause
}
