package app.productdetail

import androidx.compose.runtime.MutableState
import app.media.model.MediaItem2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * LaunchAction's variant-0 block, launched as a (scope, continuation) lambda: runs the
 * [ActionDispatchCoroutine] body (scroll the pager to [index], then hand [request] on) with the
 * captured arguments. In the form of the tree's other launched blocks (app.product3.DismissCoroutine).
 */
@Suppress("UNCHECKED_CAST")
class ActionDispatchCoroutine(
    val host: M.H_2,
    val index: Int,
    val request: MediaItem2,
    val onUpdate: (Any?, Any?) -> Any?,
    val valueState: MutableState<*>,
    val onResult: (Any?) -> Any?,
    continuation: kotlin.coroutines.Continuation<Any?>?,
) : Fd.i_2(2, continuation),
    (Any?, Any?) -> Any? {

    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as kotlin.coroutines.Continuation<Any?>) as ActionDispatchCoroutine).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Any?> =
        ActionDispatchCoroutine(host, index, request, onUpdate, valueState, onResult, completion as kotlin.coroutines.Continuation<Any?>)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                val body: suspend () -> Unit = { ActionDispatchCoroutine(host, index, request, onUpdate, valueState, onResult) }
                if (body.startCoroutineUninterceptedOrReturn(this) === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                    return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

/**
 * LaunchAction's other variant: the same launched block over the [ActionRetryCoroutine] body.
 */
@Suppress("UNCHECKED_CAST")
class AlternateDispatchCoroutine(
    val host: M.H_2,
    val index: Int,
    val request: MediaItem2,
    val onUpdate: (Any?, Any?) -> Any?,
    val valueState: MutableState<*>,
    val onResult: (Any?) -> Any?,
    continuation: kotlin.coroutines.Continuation<Any?>?,
) : Fd.i_2(2, continuation),
    (Any?, Any?) -> Any? {

    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as kotlin.coroutines.Continuation<Any?>) as AlternateDispatchCoroutine).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Any?> =
        AlternateDispatchCoroutine(host, index, request, onUpdate, valueState, onResult, completion as kotlin.coroutines.Continuation<Any?>)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                val body: suspend () -> Unit = { ActionRetryCoroutine(host, index, request, onUpdate, valueState, onResult) }
                if (body.startCoroutineUninterceptedOrReturn(this) === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                    return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
