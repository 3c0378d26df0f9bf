package app.http.body

import app.http.content.OutgoingContent
import app.http.content.WriteableContent
import io.ktor.utils.io.WriterScope

/**
 * Throws ClassCastException unless outgoing is WriteableContent.
 */
fun writeBody(outgoing: OutgoingContent): suspend WriterScope.() -> Unit = {
    (outgoing as WriteableContent).writeTo(channel)
}
