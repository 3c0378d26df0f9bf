// Stands for the R8-merged lambda of Ktor's HttpClientKt (io.ktor.client, private to Ktor), which Kotlin cannot name:
// b is HttpClient(engineFactory, block = {})'s empty default config block (`HttpClient$lambda$0`), which leaves the
// config as it is.
package ktor.client

import io.ktor.client.HttpClientConfig

object HttpClientKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(config: HttpClientConfig<*>) {
    }
}
