/*
 * Launched blocks that run one suspending body as a coroutine started from a two-argument call.
 * LaunchedDispatchBlock holds the captured host, page index, media item, callbacks and value
 * state, and steps through a two-state label. Each subclass supplies copy, which rebuilds it
 * around a new completion, and body, which hands the captured arguments on to its own dispatch
 * step. A launch goes from invoke to create, then copy, then invokeSuspend on the fresh copy, so
 * every launch runs on its own instance.
 */
package app.productdetail

import androidx.compose.runtime.MutableState
import app.media.model.MediaItem2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * LaunchAction's launched block, as a (scope, continuation) lambda: runs [body] with the captured arguments (scroll the
 * pager to [index], then hand [request] on). In the form of the tree's other launched blocks (app.product3.DismissCoroutine).
 */
@Suppress("UNCHECKED_CAST")
abstract class LaunchedDispatchBlock(
    val host: M.H_2,
    val index: Int,
    val request: MediaItem2,
    val onUpdate: (Any?, Any?) -> Any?,
    val valueState: MutableState<*>,
    val onResult: (Any?) -> Any?,
    continuation: kotlin.coroutines.Continuation<Any?>?,
) : Fd.i_2(2, continuation),
    (Any?, Any?) -> Any? {

    /**
     * Resume point: 0 before the body starts, 1 once it has been started; any other value is
     * rejected.
     */
    var label: Int = 0

    abstract fun copy(completion: kotlin.coroutines.Continuation<Any?>): LaunchedDispatchBlock

    abstract suspend fun body()

    /**
     * Runs on a fresh copy bound to the caller's continuation, so this instance's label never
     * moves; the first argument is not kept.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as kotlin.coroutines.Continuation<Any?>) as LaunchedDispatchBlock).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Any?> =
        copy(completion as kotlin.coroutines.Continuation<Any?>)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                // Set before the body starts so that, if the body suspends, the later resume lands
                // in branch 1 and does not start it again.
                label = 1
                val block: suspend () -> Unit = { body() }
                // A suspended body passes the marker up unchanged; a body that finishes at once
                // falls through and completes with Unit.
                if (block.startCoroutineUninterceptedOrReturn(this) === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                    return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                }
            }
            // Resume after suspension: a failed body rethrows here, and a successful one completes
            // with Unit.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

/** LaunchAction's variant-0 block over the [ActionDispatchCoroutine] body. */
class ActionDispatchCoroutine(
    host: M.H_2, index: Int, request: MediaItem2, onUpdate: (Any?, Any?) -> Any?, valueState: MutableState<*>,
    onResult: (Any?) -> Any?, continuation: kotlin.coroutines.Continuation<Any?>?,
) : LaunchedDispatchBlock(host, index, request, onUpdate, valueState, onResult, continuation) {
    override fun copy(completion: kotlin.coroutines.Continuation<Any?>) =
        ActionDispatchCoroutine(host, index, request, onUpdate, valueState, onResult, completion)

    override suspend fun body() = ActionDispatchCoroutine(host, index, request, onUpdate, valueState, onResult)
}

/** LaunchAction's other variant: the same launched block over the [ActionRetryCoroutine] body. */
class AlternateDispatchCoroutine(
    host: M.H_2, index: Int, request: MediaItem2, onUpdate: (Any?, Any?) -> Any?, valueState: MutableState<*>,
    onResult: (Any?) -> Any?, continuation: kotlin.coroutines.Continuation<Any?>?,
) : LaunchedDispatchBlock(host, index, request, onUpdate, valueState, onResult, continuation) {
    override fun copy(completion: kotlin.coroutines.Continuation<Any?>) =
        AlternateDispatchCoroutine(host, index, request, onUpdate, valueState, onResult, completion)

    override suspend fun body() = ActionRetryCoroutine(host, index, request, onUpdate, valueState, onResult)
}
