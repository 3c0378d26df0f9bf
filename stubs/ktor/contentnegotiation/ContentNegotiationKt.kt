// Stands for the R8-merged lambdas of Ktor's ContentNegotiation plugin file
// (io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt, private to Ktor), which Kotlin cannot name: a is
// the plugin's install body, handed on to the plugin's own body (runPluginBody); b is convertRequest's text for one
// registered converter (`convertRequest$lambda$11`, used when no converter fits), called by its name.
package ktor.contentnegotiation

import io.ktor.client.plugins.api.ClientPluginBuilder
import ktor.plugins.runPluginBody

object ContentNegotiationKt {
    @JvmStatic
    fun a(builder: ClientPluginBuilder<*>): Unit =
        runPluginBody(io.ktor.client.plugins.contentnegotiation.ContentNegotiation, builder)

    @JvmStatic
    fun b(registration: Any): CharSequence {
        // ContentNegotiationConfig.ConverterRegistration is internal to Ktor, so it is named by its class name.
        val facade = Class.forName("io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt")
        val method = facade.getDeclaredMethod(
            "ContentNegotiation\$lambda\$16\$convertRequest\$lambda\$11",
            Class.forName("io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig\$ConverterRegistration"),
        ).also { it.isAccessible = true }
        return method.invoke(null, registration) as CharSequence
    }
}
