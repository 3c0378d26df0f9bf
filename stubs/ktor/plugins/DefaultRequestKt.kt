// Stands for the R8-merged private lambda of Ktor's io.ktor.client.plugins.DefaultRequestKt (a file class Kotlin
// cannot name), checked in ktor-client-core 3.1.3: applyDefaultRequest is `defaultRequest$lambda$0`, the body
// `HttpClientConfig.defaultRequest(block)` installs DefaultRequest with (the caller's block run on the builder).
package ktor.plugins

import io.ktor.client.plugins.DefaultRequest

object DefaultRequestKt {
    @JvmStatic
    fun applyDefaultRequest(block: Function1<Any?, Any?>, builder: DefaultRequest.DefaultRequestBuilder) {
        block.invoke(builder)
    }
}
