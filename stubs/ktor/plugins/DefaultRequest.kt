// Stands for the R8-merged lambdas of Ktor's DefaultRequest (io.ktor.client.plugins.DefaultRequest), private to
// Ktor: `DefaultRequestBuilder.a` is the empty default block of DefaultRequestBuilder.url(scheme, host, port,
// path, block = {}) (`url$lambda$0`), which leaves the URL builder as it is.
package ktor.plugins

import io.ktor.http.URLBuilder

object DefaultRequest {
    object DefaultRequestBuilder {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun a(url: URLBuilder) {
        }
    }
}
