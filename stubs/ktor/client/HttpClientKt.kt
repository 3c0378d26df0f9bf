// Stands for the R8-merged lambda of Ktor's HttpClientKt (io.ktor.client, private to Ktor), which Kotlin cannot name:
// b is HttpClient(engineFactory, block = {})'s empty default config block (`HttpClient$lambda$0`), which leaves the
// config as it is; a is `HttpClient$lambda$1`, the completion handler HttpClient(engine, ...) registers on the
// client's job: it closes the engine the client made (checked in ktor-client-core 3.1.3).
package ktor.client

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine

object HttpClientKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(config: HttpClientConfig<*>) {
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(engine: HttpClientEngine, cause: Throwable?) {
        engine.close()
    }
}
