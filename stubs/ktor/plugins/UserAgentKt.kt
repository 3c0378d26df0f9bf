// Stands for Ktor's UserAgent plugin's private lambdas (io.ktor.client.plugins.UserAgentKt, private to Ktor), which Kotlin
// cannot name. c is the plugin's install body: it hands the builder on to the plugin's own body (runPluginBody). a and b
// are the config blocks of BrowserUserAgent() and CurlUserAgent(): each sets the agent those functions install (the
// strings as ktor-client-core 3.1.3 has them). Which letter is which is read off R8's naming in the other Ktor files
// whose letters their callers fix (HttpRequestLifecycleKt a/c, HttpRequestRetryKt a/b): the letters follow the lambdas'
// names in case-blind order, which here gives BrowserUserAgent$lambda$2 = a, CurlUserAgent$lambda$3 = b and
// UserAgent$lambda$1 = c, the install body the callers already read as c.
package ktor.plugins

import io.ktor.client.plugins.UserAgentConfig
import io.ktor.client.plugins.api.ClientPluginBuilder

object UserAgentKt {
    @JvmStatic
    fun a(config: UserAgentConfig) {
        config.agent = "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Ubuntu Chromium/70.0.3538.77 " +
            "Chrome/70.0.3538.77 Safari/537.36"
    }

    @JvmStatic
    fun b(config: UserAgentConfig) {
        config.agent = "curl/7.61.0"
    }

    @JvmStatic
    fun c(builder: ClientPluginBuilder<*>): Unit = runPluginBody(io.ktor.client.plugins.UserAgent, builder)
}
