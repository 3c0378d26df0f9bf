// Stands for kotlinx.coroutines.flow's FlowKt__ZipKt$combine$1$1 under its shrunk name app.flow6.Z_2: the step
// combine(flow1, flow2, transform) hands combineInternal, which emits transform(values[0], values[1]) to the collector.
// The library class is package-private, so this one does the same: Z_2(transform, completion), the lowered lambda's
// constructor (the completion is not kept), invoked as combineInternal's Function3 (collector, values, continuation).
package app.flow6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class Z_2(
    private val transform: Function3<Any?, Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function3<FlowCollector<Any?>, Array<Any?>, Continuation<Unit>, Any?> {
    override fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>, continuation: Continuation<Unit>): Any? {
        val step: suspend () -> Unit = {
            collector.emit(suspendCoroutineUninterceptedOrReturn<Any?> { transform.invoke(values[0], values[1], it) })
        }
        return step.startCoroutineUninterceptedOrReturn(continuation)
    }
}
