// Stands for Ktor's BodyProgress plugin's install body (io.ktor.client.plugins.BodyProgressKt, private to Ktor; R8-merged as `BodyProgressKt.a`),
// which Kotlin cannot name: it hands the builder on to the plugin's own body (runPluginBody). The field a is the
// file's private UploadProgressListenerAttributeKey (checked in ktor-client-core 3.1.3), which the lowered upload
// step reads: an AttributeKey is a data class of its name and type, so a key built the same way equals Ktor's.
package ktor.plugins

import io.ktor.client.content.ProgressListener
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.util.AttributeKey

object BodyProgressKt {
    @JvmField
    val a: AttributeKey<ProgressListener> = AttributeKey("UploadProgressListenerAttributeKey")

    @JvmStatic
    fun a(builder: ClientPluginBuilder<*>): Unit = runPluginBody(io.ktor.client.plugins.BodyProgress, builder)
}
