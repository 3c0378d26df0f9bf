// Stands for the R8-merged private lambdas of Ktor's io.ktor.client.HttpClientConfig (checked in ktor-client-core
// 3.1.3), which Kotlin cannot name on the real class: a is `engineConfig$lambda$0`, the empty initial engine
// config block, and f is `install$lambda$2`, install(plugin, configure = {})'s empty default configure block; both
// leave their argument as it is.
package ktor.client

import io.ktor.client.engine.HttpClientEngineConfig

object HttpClientConfigLambdas {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(config: HttpClientEngineConfig) {
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun f(config: Any?) {
    }
}
