/*
 * Suspend writer block that streams outgoing content into the writer scope's channel; content that
 * is not a WriteChannelContent makes the cast throw ClassCastException.
 */
package app.coroutines2

import io.ktor.http.content.OutgoingContent.WriteChannelContent as h_2
import io.ktor.http.content.OutgoingContent as i_2
import io.ktor.utils.io.WriterScope

internal class ChannelWriteSuspend(private val content: i_2) : suspend (WriterScope) -> Unit {
    override suspend fun invoke(scope: WriterScope) {
        val writeable = content as h_2
        writeable.writeTo(scope.channel)
    }
}
