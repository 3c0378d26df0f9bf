package components

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The sheet host's first effect (ComposeScreenLambda kind 2): once the sheet reports itself visible,
 * [wasVisible] records it, so [SheetDismissEffect] knows a later hidden sheet was closed.
 */
@Suppress("UNCHECKED_CAST")
class SheetVisibleEffect(
    val sheetState: app.bottomsheet.A0_2,
    val wasVisible: androidx.compose.runtime.MutableState<Any?>,
    continuation: Continuation<Any?>?
) : Fd.i_2(2, continuation), (Any?, Any?) -> Any? {

    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as SheetVisibleEffect).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SheetVisibleEffect(sheetState, wasVisible, completion as Continuation<Any?>)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                if ((suspend { snapshotFlow { sheetState.real.isVisible }.first { it } }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        wasVisible.value = true
        return Unit
    }
}

/**
 * The sheet host's second effect, keyed on the sheet's value and [wasVisible]: a sheet that was
 * shown and is no longer visible has been closed, so [onDismiss] runs.
 */
@Suppress("UNCHECKED_CAST")
class SheetDismissEffect(
    val wasVisible: androidx.compose.runtime.MutableState<Any?>,
    val sheetState: app.bottomsheet.A0_2,
    val scope: CoroutineScope,
    val onDismiss: () -> Any?,
    continuation: Continuation<Any?>?
) : Fd.i_2(2, continuation), (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as SheetDismissEffect).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SheetDismissEffect(wasVisible, sheetState, scope, onDismiss, completion as Continuation<Any?>)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        if (wasVisible.value as Boolean && !sheetState.real.isVisible) {
            onDismiss()
        }
        return Unit
    }
}

/**
 * The sheet's dismiss request (kind 0, the only one named): the sheet hides in [scope], then
 * [onDismiss] runs.
 */
class SheetDismissLambda(
    val scope: CoroutineScope,
    val sheetState: app.bottomsheet.A0_2,
    val onDismiss: () -> Any?,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        scope.launch { sheetState.real.hide() }.invokeOnCompletion { onDismiss() }
        return Unit
    }
}
