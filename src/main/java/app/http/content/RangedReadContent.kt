/*
 * Defines content that can be read whole or as an inclusive byte range, where the ranged read is
 * built on a fresh full read.
 */
package app.http.content

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.copyTo
import io.ktor.utils.io.discard
import io.ktor.utils.io.writer

/**
 * Content that supports ranged reads.
 */
abstract class RangedReadContent: OutgoingContent() {
    abstract fun readFrom(): ByteReadChannel

    open fun readFrom(range: LongRange): ByteReadChannel = when {
        range.isEmpty() -> ByteReadChannel.Empty
        else -> {
            // On the IO dispatcher, skip range.first bytes, then copy last minus first plus one.
            // For 10..19 that skips 10 and copies 10.
            GlobalScope.writer(Dispatchers.IO) {
                val originalChannel = readFrom()
                originalChannel.discard(range.first)
                originalChannel.copyTo(channel, range.last - range.first + 1)
            }.channel
        }
    }
}
