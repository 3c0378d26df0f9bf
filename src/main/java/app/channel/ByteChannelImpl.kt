/*
 * Exposes a kotlinx-io RawSource as a Ktor ByteReadChannel by pulling bytes from the source into
 * one in-memory Buffer, which readers consume through readBuffer. awaitContent fills that buffer
 * on the channel's own coroutine context. Either the end of the source or a call to cancel sets
 * closeCause, and after that no more reads from the source happen.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package app.channel

import kotlinx.io.Buffer as a_2
import kotlinx.io.RawSource as b_2
import kotlin.coroutines.CoroutineContext
import he.D_2
import kotlinx.coroutines.Job as h0_2
import kotlinx.coroutines.Job as i0_2
import kotlinx.coroutines.CoroutineName as z_2
import kotlinx.coroutines.withContext
import io.ktor.utils.io.CloseToken as W_2
import io.ktor.utils.io.ByteReadChannel as t_2
import java.io.IOException

class ByteChannelImpl(
    val rawSource: b_2,
    coroutineContext: kotlin.coroutines.CoroutineContext
) : t_2 {
    val byteBuffer: a_2 = a_2()
    /**
     * A child Job of the caller's Job, so completing or cancelling this channel touches only its
     * own work and leaves the parent running.
     */
    val job = i0_2(coroutineContext[h0_2])
    val coroutineContext = coroutineContext + job + z_2("RawSourceChannel")
    var closeCause: W_2? = null

    override suspend fun awaitContent(min: Int): Boolean {
        // Once the channel is closed, this returns true at once, even if fewer than min bytes
        // remain buffered.
        if (closeCause != null) return true
        withContext(coroutineContext) {
            // pull from the raw source until the buffer holds the requested bytes or the source ends
            while (R6.a_2.N(byteBuffer) < min) {
                // Each pull asks for at most 8191 bytes (8 * 1024 - 1).
                val count = rawSource.readAtMostTo(byteBuffer, 8L * 1024 - 1)
                if (count == -1L) {
                    rawSource.close()
                    job.complete()
                    closeCause = W_2(null)
                    break
                }
            }
        }
        return R6.a_2.N(byteBuffer) >= min
    }

    @io.ktor.utils.io.InternalAPI
    override val readBuffer: kotlinx.io.Source get() = byteBuffer

    override fun cancel(e1: Throwable?) {
        // A second cancel, or a cancel after the source has ended, is ignored.
        if (closeCause != null) return
        val closeCause = e1?.message?.let {
            D_2.a(it, e1)
        }?: D_2.a("Channel was cancelled", e1)
        job.cancel(closeCause)
        rawSource.close()
        this.closeCause = W_2(IOException(e1?.message?: "Channel was cancelled", e1))
    }

    override val closedCause: Throwable? get() {
        return closeCause?.wrapCause()
    }

    override val isClosedForRead: Boolean get() {
        // Exhausted means both closed and byteBuffer.exhausted() true.
        return closeCause != null && byteBuffer.exhausted()
    }
}
