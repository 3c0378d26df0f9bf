/*
 * Holds the state of a suspended m5.g_2.p call and, on resumption, re-enters p with null arguments
 * and this object as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.content

import kotlin.coroutines.Continuation
import Fd.c_2 as ContinuationImpl

// Continuation state of m5.g_2.p; the sign bit of flags marks a resumed call.
class StateContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField var scope: androidx.compose.ui.input.pointer.AwaitPointerEventScope? = null
    @JvmField var layout: app.codec2.C_2? = null
    @JvmField var ref: kotlin.jvm.internal.x_2? = null
    @JvmField var result: Any? = null
    @JvmField var flags: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        val _fl = this.flags
        // For example, flags 0 becomes Int.MIN_VALUE, and a value whose sign bit is already set
        // stays unchanged.
        this.flags = _fl or Int.MIN_VALUE
        return m5.g_2.p(null, null, null, null, this)
    }
}
