// Stands for Ktor's HttpRequestLifecycle plugin file's R8-merged lambdas (io.ktor.client.plugins.HttpRequestLifecycleKt,
// private to Ktor), which Kotlin cannot name: c is the plugin's install body, handed on to the plugin's own body
// (runPluginBody); a is attachToClientEngineJob's completion handler on the engine job (`attachToClientEngineJob$lambda$1`:
// it completes the request job, or cancels it with the engine's failure), called by its name in ktor-client-core.
package ktor.plugins

import io.ktor.client.plugins.api.ClientPluginBuilder
import kotlinx.coroutines.CompletableJob

object HttpRequestLifecycleKt {
    @JvmStatic
    fun c(builder: ClientPluginBuilder<*>): Unit = runPluginBody(io.ktor.client.plugins.HttpRequestLifecycle, builder)

    @JvmStatic
    fun a(requestJob: CompletableJob, cause: Throwable?) {
        val facade = Class.forName("io.ktor.client.plugins.HttpRequestLifecycleKt")
        val method = facade.getDeclaredMethod(
            "attachToClientEngineJob\$lambda\$1",
            CompletableJob::class.java,
            Throwable::class.java,
        ).also { it.isAccessible = true }
        method.invoke(null, requestJob, cause)
    }
}
