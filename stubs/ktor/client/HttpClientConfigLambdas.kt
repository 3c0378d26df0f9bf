// Stands for the R8-merged private lambdas of Ktor's io.ktor.client.HttpClientConfig (checked in ktor-client-core
// 3.1.3), which Kotlin cannot name on the real class: a is `engineConfig$lambda$0`, the empty initial engine
// config block, and f is `install$lambda$2`, install(plugin, configure = {})'s empty default configure block; both
// leave their argument as it is. b is `install$lambda$5`, the block install(plugin) registers to install the plugin
// in a client (prepare it from the client's configuration, install it, record it among the client's installed
// plugins): handed on to the real lambda by reflection.
package ktor.client

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.plugins.HttpClientPlugin

object HttpClientConfigLambdas {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(config: HttpClientEngineConfig) {
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun f(config: Any?) {
    }

    @JvmStatic
    fun b(plugin: HttpClientPlugin<*, *>, scope: HttpClient) {
        HttpClientConfig::class.java
            .getDeclaredMethod("install\$lambda\$5", HttpClientPlugin::class.java, HttpClient::class.java)
            .apply { isAccessible = true }
            .invoke(null, plugin, scope)
    }
}
