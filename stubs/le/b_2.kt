// Stands for kotlinx.coroutines.flow.internal's top-level functions under a shrunk name (ChannelFlowKt, CombineKt), handed on
// to the library (le.FlowInternals calls them by their JVM names): c is withContextUndispatched(newContext, value,
// countOrElement, block, continuation); a is combineInternal, as the lowered combine(...).collect(...) calls it with the
// continuation first, a(continuation, arrayFactory, transform, collector, flows), and as Kotlin suspend code calls it,
// a(arrayFactory, transform, collector, flows). The field a_3 is AbstractSharedFlowKt's EMPTY_RESUMES (the empty array of
// continuations a freed slot resumes, as app.flow6.StateSlot returns it).
package le

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object b_2 {
    @JvmField
    val a_3: Array<Continuation<Unit>?> = arrayOfNulls(0)

    @JvmStatic
    fun c(context: CoroutineContext, value: Any?, countOrElement: Any?, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        FlowInternals.withContextUndispatched(context, value, countOrElement, block, continuation)

    @JvmStatic
    fun a(
        continuation: Continuation<*>, arrayFactory: Function0<*>, transform: Function3<*, *, *, *>,
        collector: FlowCollector<*>, flows: Array<out Flow<*>>,
    ): Any? = FlowInternals.combineInternal(continuation, arrayFactory, transform, collector, flows)

    suspend fun a(arrayFactory: Function0<*>, transform: Function3<*, *, *, *>, collector: FlowCollector<*>, flows: Array<out Flow<*>>): Any? =
        suspendCoroutineUninterceptedOrReturn { a(it, arrayFactory, transform, collector, flows) }
}
