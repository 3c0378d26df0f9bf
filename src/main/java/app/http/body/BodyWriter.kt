/*
 * Writer block that streams content into the scope's channel; any content that isn't
 * WriteChannelContent fails the cast with ClassCastException.
 */
package app.http.body

import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.OutgoingContent.WriteChannelContent as WriteableContent
import io.ktor.utils.io.WriterScope

fun writeBody(outgoing: OutgoingContent): suspend WriterScope.() -> Unit = {
    (outgoing as WriteableContent).writeTo(channel)
}
