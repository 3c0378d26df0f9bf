/*
 * Scrolls by the remaining fling distance, subtracts what was consumed and adds it to the running
 * consumed offset. If any distance remains, it is reported to the connection's dispatcher as
 * post-scroll. The Ref holders carry state between calls, so each call continues from where the
 * last stopped.
 */
package app.productdetail

import app.geometry.OffsetMath
import androidx.compose.foundation.gestures.ScrollScope
import app.scroll.performScroll
import app.scrollnode.ScrollConnectionHolder
import kotlin.jvm.internal.Ref
import kotlin.math.abs

internal suspend fun flingJob(
    scrollTarget: ScrollScope,
    remaining: Ref.FloatRef,
    consumedOffset: Ref.LongRef,
    connection: ScrollConnectionHolder
) {
    // The sign is flipped going in and coming out: if performScroll gives -20 for input -30, delta
    // is 20 and remaining drops from 30 to 10.
    val delta = -performScroll(scrollTarget, -remaining.element)
    remaining.element -= delta
    // offsets are packed as (x bits << 32) | y bits
    consumedOffset.element = OffsetMath.combine(
        consumedOffset.element,
        (0.0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xFFFFFFFFL)
    )
    if (abs(remaining.element) > 0.0f) {
        val dispatcher = connection.dispatcher
        // Only the y half carries a value; x is packed as 0.0f.
        val result = dispatcher.dispatchPost(
            1,
            consumedOffset.element,
            (0.0f.toRawBits().toLong() shl 32) or (remaining.element.toRawBits().toLong() and 0xFFFFFFFFL)
        )
        // y component of the result; it is not used further
        Float.fromBits((result and 0xFFFFFFFFL).toInt())
    }
}
