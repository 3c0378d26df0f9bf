// Stands for the R8-merged private lambdas of Ktor's io.ktor.client.plugins.sse.BuildersKt (a file class Kotlin
// cannot name), checked in ktor-client-core 3.1.3: applySseConfig is `SSE$lambda$0`, the body
// `HttpClientConfig.SSE(config)` installs the plugin with (it runs the caller's config block on the SSEConfig);
// s is one of the sixteen empty default request blocks there (`block: HttpRequestBuilder.() -> Unit = {}`),
// which all leave the request as it is.
package ktor.sse

import io.ktor.client.plugins.sse.SSEConfig
import io.ktor.client.request.HttpRequestBuilder

object BuildersKt {
    @JvmStatic
    fun applySseConfig(config: Function1<Any?, Any?>, sseConfig: SSEConfig) {
        config.invoke(sseConfig)
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun s(request: HttpRequestBuilder) {
    }
}
