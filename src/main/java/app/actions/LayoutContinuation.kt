/*
 * Holds the saved state of settleSwipeOffset between suspensions and re-enters that function when
 * the continuation is resumed.
 */
package app.actions

import kotlin.coroutines.Continuation
import Fd.c_2 as ContinuationImpl

/**
 * Continuation of settleSwipeOffset.
 */
class LayoutContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var owner: Any? = null
    var result: Result<Any?> = Result.success(null)
    var label = 0
    var layoutState: z.k0_2? = null

    var background: kotlin.jvm.internal.z_2? = null
    var progress: Float = 0f
    var flag: Boolean = false
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit of label marks this entry as a resume rather than a fresh call; the null
        // and zero arguments are placeholders, because the saved values travel in this object.
        this.label = (this.label or Integer.MIN_VALUE)
        return settleSwipeOffset(
            null,
            0f,
            null,
            null,
            null,
            null,
            0f,
            this
        )
    }
}
