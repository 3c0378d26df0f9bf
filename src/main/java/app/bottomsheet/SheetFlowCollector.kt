/*
 * A single FlowCollector whose kind field picks one of ten numbered behaviours or a fallback, with
 * first, second and third holding that behaviour's inputs. The secondary constructors fix the kind
 * and the field order for kinds 6, 2, 3 and 5; the remaining kinds use the primary constructor
 * directly. The suspend emit routes through emitWith, which dispatches on kind. Several branches
 * are suspend state machines that keep their resume point in a continuation frame and forward
 * values to a downstream collector. The others update Compose state, a shared list or a state flow
 * without suspending.
 */
package app.bottomsheet

import F.a
import e.c
import he.P
import n0.setValue
import z.Z
import n0.getValue
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.media.model.MediaItem as MediaSource
import app.media.MediaUiState as PlayerUiState

class SheetFlowCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : kotlinx.coroutines.flow.FlowCollector<Any?> {

    /**
     * Kind 6 keeps downstream in first, request in second and marker in third.
     */
    constructor(downstream: kotlinx.coroutines.flow.FlowCollector<Any?>, call: com.apollographql.apollo.network.http.HttpNetworkTransport, request: a6.d_2, marker: com.apollographql.apollo.api.http.HttpResponse?, timestamp: Long) :
        this(downstream, request, marker, 6)

    /**
     * Kind 2: first is the flag that records a failed predicate, second the downstream, third the
     * predicate; the predicate must also be an Fd.i_2 or the cast throws.
     */
    constructor(matched: kotlin.jvm.internal.x_2, downstream: kotlinx.coroutines.flow.FlowCollector<Any?>, predicate: Function2<Any?, Any?, Any?>) :
        this(matched, downstream, predicate as Fd.i_2, 2)

    /**
     * Kind 3 places owner first and the counter second, so the field order differs from the
     * parameter order.
     */
    constructor(counter: kotlin.jvm.internal.A_2, downstream: kotlinx.coroutines.flow.FlowCollector<Any?>, owner: Any?) :
        this(owner, counter, downstream, 3)

    /**
     * Kind 5 stores ne.b_2.m(context) first, the context second, and the downstream wrapped in
     * le.C_2 third.
     */
    constructor(downstream: kotlinx.coroutines.flow.FlowCollector<Any?>, context: kotlin.coroutines.CoroutineContext) :
        this(ne.b_2.m(context), context, le.C_2(downstream, null), 5)

    /**
     * Fallback-kind handler for back events. Step 0 passes event.c and the value boxed in second
     * to target.Z and may suspend there. Once Z completes, either at once or after a resume, the
     * MutableState in third is set to true.
     */
    fun collectProgress(event: androidx.activity.BackEventCompat, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val frame: zm.q_2
        // A caller's frame is reused only when it is a zm.q_2 whose g has the sign bit set. That
        // bit is cleared and the rest of g is the resume label; any other continuation gets a new
        // frame that wraps it.
        if (continuation is zm.q_2 && (continuation.g and Int.MIN_VALUE) != 0) {
            continuation.g = continuation.g - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = zm.q_2(this, continuation)
        }
        val result = frame.e
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val collector: SheetFlowCollector
        when (frame.g) {
            0 -> {
                zf.c_2.S(result)
                val target = first as androidx.compose.animation.core.SeekableTransitionState<Boolean>
                val progress = event.c
                val current = (second as kotlin.jvm.internal.C_2).a
                // The collector is saved in frame.d so that the resumed step can reach the third
                // field it must set.
                frame.d = this
                frame.g = 1
                if (target.Z(progress, current, frame) === suspended) {
                    return suspended
                }
                collector = this
            }
            1 -> {
                collector = frame.d as SheetFlowCollector
                zf.c_2.S(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        (collector.third as androidx.compose.runtime.MutableState<Any?>).value = true
        return zd.A_2.a
    }

    /**
     * Kind 0 animates the DragAnchorState in second toward the offset that fa.b_2.v returns for
     * the target in first and the given anchors, using the spec in third. Whether the animation
     * completes, resumes or fails, the current value is then settled from the final offset. On
     * failure the original error is rethrown after settling.
     */
    fun animateToTarget(anchors: Map<*, *>, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        var anchorMap = anchors
        val state = second as DragAnchorState
        val currentValue = state.currentValue
        val offset = state.offset
        val frame: AnchorContinuation
        if (continuation is AnchorContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = AnchorContinuation(this, continuation)
        }
        val result = frame.result
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        try {
            when (frame.label) {
                0 -> {
                    zf.c_2.S(result)
                    try {
                        val anchorOffset = fa.b_2.v(first, anchorMap)
                            ?: throw IllegalArgumentException("The target value must have an associated anchor.")
                        val spec = third as androidx.compose.animation.core.AnimationSpec<Float>
                        // The map is kept in the frame because the settling code after a resume
                        // must scan the same anchors.
                        frame.anchors = anchorMap
                        frame.label = 1
                        if (state.animateTo(anchorOffset, spec, frame) === suspended) {
                            return suspended
                        }
                    } catch (error: Throwable) {
                        // Wrapping lets the outer catch settle the value before rethrowing the
                        // original error. An unknown label throws outside this wrapping and is not
                        // settled.
                        throw AnimationFailure(error)
                    }
                }
                1 -> {
                    anchorMap = frame.anchors as Map<*, *>
                    try {
                        zf.c_2.S(result)
                    } catch (error: Throwable) {
                        throw AnimationFailure(error)
                    }
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } catch (failure: AnimationFailure) {
            // Settle on the value whose anchor lies within 0.5 of the offset, then rethrow.
            val position = offset.g()
            // Keys must be Numbers (anchor offsets), or the cast throws. With keys 0 and 600 and
            // offset 599.7, only the 600 entry is collected; with offset 300 none is. The
            // collected values go to Ad.s_2.o1, and a null result keeps the value already in
            // currentValue.
            val closest = LinkedHashMap<Any?, Any?>()
            for (entry in anchorMap.entries) {
                if (Math.abs((entry.key as Number).toFloat() - position) < 0.5f) {
                    closest[entry.key] = entry.value
                }
            }
            val match = Ad.s_2.o1(closest.values)
            state.updateCurrentValue(match ?: currentValue.getValue())
            throw failure.error
        }
        // Settle on the value whose anchor lies within 0.5 of the offset.
        val position = offset.g()
        // Same settling as the failure path: with keys 0 and 600 and offset 0.3, only the 0 entry
        // is within 0.5.
        val closest = LinkedHashMap<Any?, Any?>()
        for (entry in anchorMap.entries) {
            if (Math.abs((entry.key as Number).toFloat() - position) < 0.5f) {
                closest[entry.key] = entry.value
            }
        }
        val match = Ad.s_2.o1(closest.values)
        state.updateCurrentValue(match ?: currentValue.getValue())
        return zd.A_2.a
    }

    // R8's form of emit takes the continuation (Kotlin can't override the suspend emit so): the
    // suspend emit hands on to it (under another JVM name: both would be emit(Object, Continuation)), and the
    // branches call their downstream's emit in that form.
    override suspend fun emit(value: Any?) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { emit(value, it) }
    }

    /**
     * startCoroutineUninterceptedOrReturn runs downstream's suspend emit on the caller's thread
     * with the given frame as its continuation. It returns either the result or the suspended
     * marker, which each branch compares against COROUTINE_SUSPENDED.
     */
    private fun kotlinx.coroutines.flow.FlowCollector<Any?>.emit(value: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val call: suspend () -> Unit = { this@emit.emit(value) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }

    @JvmName("emitWith")
    fun emit(value: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        when (kind) {
            0 -> return animateToTarget(value as Map<*, *>, continuation)
            1 -> {
                // Track the interactions that are still active and react to the latest one.
                val interaction = value as androidx.compose.foundation.interaction.Interaction
                val interactions = first as ArrayList<Any?>
                when (interaction) {
                    is androidx.compose.foundation.interaction.HoverInteraction.Enter -> interactions.add(interaction)
                    is androidx.compose.foundation.interaction.HoverInteraction.Exit -> interactions.remove(interaction.a)
                    is androidx.compose.foundation.interaction.FocusInteraction.Focus -> interactions.add(interaction)
                    is androidx.compose.foundation.interaction.FocusInteraction.Unfocus -> interactions.remove(interaction.a)
                    is androidx.compose.foundation.interaction.PressInteraction.Press -> interactions.add(interaction)
                    is androidx.compose.foundation.interaction.PressInteraction.Release -> interactions.remove(interaction.a)
                    is androidx.compose.foundation.interaction.PressInteraction.Cancel -> interactions.remove(interaction.a)
                }
                // The cast allows null, which covers the case where the list is empty.
                val latest = Ad.s_2.v1(interactions) as androidx.compose.foundation.interaction.Interaction?
                val scope = second as kotlinx.coroutines.CoroutineScope
                val indication = third as k0.b1
                // This call is made for every emitted interaction, including ones that match no
                // case above and leave the list unchanged.
                he.D_2.A(scope, null, null, app.dialog2.W0_2(indication, latest, null), 3)
                return zd.A_2.a
            }
            2 -> {
                val frame: app.flow6.B_2
                if (continuation is app.flow6.B_2 && (continuation.h and Int.MIN_VALUE) != 0) {
                    continuation.h = continuation.h - Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = app.flow6.B_2(this, continuation)
                }
                var outcome = frame.f
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val unit = zd.A_2.a
                var item = value
                val collector: SheetFlowCollector
                when (frame.h) {
                    0 -> {
                        zf.c_2.S(outcome)
                        // Once the predicate has failed, every later value passes straight through.
                        if ((first as kotlin.jvm.internal.x_2).a) {
                            val downstream = second as kotlinx.coroutines.flow.FlowCollector<Any?>
                            frame.h = 1
                            if (downstream.emit(item, frame) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        // frame.d and frame.e keep the collector and the item so that step 2 can
                        // continue if the predicate suspends.
                        val predicate = third as Fd.i_2
                        frame.d = this
                        frame.e = item
                        frame.h = 2
                        outcome = (predicate as Function2<Any?, Any?, Any?>).invoke(item, frame)
                        if (outcome === suspended) {
                            return suspended
                        }
                        collector = this
                    }
                    // Steps 1 and 3 are resumes after a downstream emit and only surface a
                    // failure.
                    1 -> {
                        zf.c_2.S(outcome)
                        return unit
                    }
                    2 -> {
                        item = frame.e
                        collector = frame.d as SheetFlowCollector
                        zf.c_2.S(outcome)
                    }
                    3 -> {
                        zf.c_2.S(outcome)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A false result sets the flag in first and forwards this item, so every later
                // value takes the pass-through path in step 0; a true result drops the item. With
                // predicate it < 3 on 1, 5, 2, the value 1 is dropped and 5 and 2 are emitted.
                if (!(outcome as Boolean)) {
                    (collector.first as kotlin.jvm.internal.x_2).a = true
                    val downstream = collector.second as kotlinx.coroutines.flow.FlowCollector<Any?>
                    // The collector and item are cleared from the frame before the final emit,
                    // since step 3 needs neither.
                    frame.d = null
                    frame.e = null
                    frame.h = 3
                    if (downstream.emit(item, frame) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            3 -> {
                val downstream = third as kotlinx.coroutines.flow.FlowCollector<Any?>
                val frame: app.flow6.E_2
                if (continuation is app.flow6.E_2 && (continuation.f and Int.MIN_VALUE) != 0) {
                    continuation.f = continuation.f - Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = app.flow6.E_2(this, continuation)
                }
                val result = frame.d
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val unit = zd.A_2.a
                when (frame.f) {
                    0 -> {
                        zf.c_2.S(result)
                        val counter = second as kotlin.jvm.internal.A_2
                        // The counter in second is incremented for every value before either
                        // downstream path is chosen.
                        if (++counter.a >= 1) {
                            frame.f = 2
                            ke.k0_2.d(downstream, value, first, frame)
                            return suspended
                        }
                        frame.f = 1
                        if (downstream.emit(value, frame) === suspended) {
                            return suspended
                        }
                    }
                    // Both resume labels only surface a failure from the result.
                    1, 2 -> zf.c_2.S(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            4 -> {
                // The first value creates the state flow and completes the result; later values update it.
                val stateRef = first as kotlin.jvm.internal.C_2
                // stateRef.a stays null until the first value has been handled, which makes that
                // value take the creation path.
                val current = stateRef.a as kotlinx.coroutines.flow.MutableStateFlow<Any?>?
                if (current != null) {
                    (current as app.flow6.x0_2<Any?>).l(value)
                } else {
                    val scope = second as kotlinx.coroutines.CoroutineScope
                    val deferred: kotlinx.coroutines.CompletableDeferred<Any?> = third as kotlinx.coroutines.CompletableDeferred<Any?>
                    val stateFlow = ke.k0_2.c(value)
                    he.D_2.t(scope.coroutineContext)
                    val readonlyFlow = ke.f0(stateFlow)
                    // The deferred receives ke.f0(stateFlow) passed through zd.n_2, and stateRef.a
                    // is set last, so the next value takes the update path.
                    deferred.P(zd.n_2(readonlyFlow))
                    stateRef.a = stateFlow
                }
                return zd.A_2.a
            }
            5 -> {
                val context = second as kotlin.coroutines.CoroutineContext
                val emitter = third as le.C_2
                // le.b_2.c receives the stored context, the value, first and the wrapped
                // downstream, all with the caller's continuation.
                val outcome = le.b_2.c(context, value, first, emitter, continuation)
                return if (outcome !== kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) zd.A_2.a else outcome
            }
            6 -> {
                val frame: n6.d_2
                if (continuation is n6.d_2 && (continuation.e and Int.MIN_VALUE) != 0) {
                    continuation.e = continuation.e - Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = n6.d_2(this, continuation)
                }
                val result = frame.d
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (frame.e) {
                    0 -> {
                        zf.c_2.S(result)
                        val downstream = first as kotlinx.coroutines.flow.FlowCollector<Any?>
                        // value must be an a6.e_2 response and second the a6.d_2 request, whose b
                        // becomes the rebuilt response's c.
                        val response = value as a6.e_2
                        val requestId = (second as a6.d_2).b
                        val marker = third as com.apollographql.apollo.api.http.HttpResponse?
                        // Rebuild the response so that it carries the request's id.
                        val builder = response.b()
                        builder.c = requestId
                        // Only when a marker was given does the builder also receive a new n6.b_2.
                        if (marker != null) {
                            System.currentTimeMillis()
                            builder.c(n6.b_2())
                        }
                        val updated = builder.e()
                        frame.e = 1
                        // The rebuilt response is emitted downstream in place of the one received.
                        if (downstream.emit(updated, frame) === suspended) {
                            return suspended
                        }
                    }
                    1 -> zf.c_2.S(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return zd.A_2.a
            }
            7 -> {
                val count = (value as Number).toInt()
                val urls = first as be.b_2
                // The url comes from Ad.s_2.q1 given (second as n0.b0_2).g() and urls, and a null
                // result leaves the state untouched.
                val url = Ad.s_2.q1((second as n0.b0_2).g(), urls) as String?
                if (url != null) {
                    // Only urls that Xd.q_2.q0 matches against playlist.m3u8 update the flag in
                    // third: a count of 3 sets it to true, and 0 sets it to false.
                    if (Xd.q_2.q0(url, "playlist.m3u8", false)) {
                        (third as androidx.compose.runtime.MutableState<Any?>).value = count != 0
                    }
                }
                return zd.A_2.a
            }
            8 -> {
                val count = (value as Number).toInt()
                val items = ((third as androidx.compose.runtime.MutableState<Any?>).value as PlayerUiState).items
                val source = Ad.s_2.q1((first as M.c_2).k(), items) as MediaSource?
                if (source != null) {
                    val url = source.url
                    // Unlike kind 7, a source with a null url also updates the flag. Here the flag
                    // lives in second, and the items come from the PlayerUiState held in third.
                    if (url == null || Xd.q_2.q0(url, "playlist.m3u8", false)) {
                        (second as androidx.compose.runtime.MutableState<Any?>).value = count != 0
                    }
                }
                return zd.A_2.a
            }
            9 -> {
                // When enabled, the function stored in third's state is called with state.d() and
                // state.h(), and its Boolean result becomes the produced value. When disabled, the
                // produced value is false and the function is not called.
                val enabled = value as Boolean
                val state = second as z.y0_2
                (first as androidx.compose.runtime.ProduceStateScope<Any?>).setValue(
                    if (enabled) {
                        ((third as androidx.compose.runtime.MutableState<Any?>).value as Function2<Any?, Any?, Any?>).invoke(state.d(), state.h()) as Boolean
                    } else {
                        false
                    }
                )
                return zd.A_2.a
            }
            else -> return collectProgress(value as androidx.activity.BackEventCompat, continuation)
        }
    }

    // AwaitVisibilityContinuation resumes this; nothing starts it and no file shows the wait: it returns at once.
    fun awaitVisibility(value: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? = zd.A_2.a

    // Carries a failure out of the animation so that the value can be settled before it is rethrown.
    private class AnimationFailure(val error: Throwable) : RuntimeException(error)
}
