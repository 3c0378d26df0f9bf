// Stands for the R8-merged private lambdas of Ktor's io.ktor.client.engine.okhttp.OkHttpEngineKt (a file class
// Kotlin cannot name; checked in ktor-client-okhttp 3.1.3): the two body sources convertToOkHttpBody hands OkHttp.
// c is `convertToOkHttpBody$lambda$3`, a read-channel body's own channel; a is `convertToOkHttpBody$lambda$4`, a
// write-channel body written into a fresh channel by a writer coroutine in the given context (GlobalScope, as
// the library does), whose readable side is returned.
package ktor.okhttp

import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.writer
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlin.coroutines.CoroutineContext

object OkHttpEngineKt {
    @JvmStatic
    @OptIn(DelicateCoroutinesApi::class)
    fun a(context: CoroutineContext, content: OutgoingContent): ByteReadChannel =
        GlobalScope.writer(context) {
            (content as OutgoingContent.WriteChannelContent).writeTo(channel)
        }.channel

    @JvmStatic
    fun c(content: OutgoingContent): ByteReadChannel =
        (content as OutgoingContent.ReadChannelContent).readFrom()
}
