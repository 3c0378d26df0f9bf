// Stands for the R8-merged lambda of Ktor's HttpClientJvmKt (io.ktor.client, private to Ktor), which Kotlin cannot name:
// a is HttpClient(block = {})'s empty default config block (`HttpClient$lambda$0`), which leaves the config as it is.
package ktor.client

import io.ktor.client.HttpClientConfig

object HttpClientJvmKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(config: HttpClientConfig<*>) {
    }
}
