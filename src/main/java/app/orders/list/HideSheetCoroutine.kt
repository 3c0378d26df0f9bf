/*
 * Runs a resumable coroutine state machine. On first entry it awaits sheetState.c() and then calls
 * onHidden, unless one of the guards below returns Unit first. invoke builds a fresh instance
 * through create and starts it with a successful Unit result. The new instance shares the same two
 * MutableState objects, sheet state and callback. The label field carries progress between the
 * first call and the resume after a suspension.
 */
package app.orders.list

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
class HideSheetCoroutine(
    val sheetVisibleState: androidx.compose.runtime.MutableState<Boolean>,
    val sheetEnabledState: androidx.compose.runtime.MutableState<Boolean>,
    val sheetState: app.bottomsheet.A0_2,
    val onHidden: () -> Unit,
    continuation: kotlin.coroutines.Continuation<Any?>?

) : Fd.i_2(2, continuation),
    (Any?, Any?) -> Any? {

    /**
     * 0 before the first step, 1 once sheetState.c() has been started; any other value makes
     * invokeSuspend throw IllegalStateException.
     */
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as kotlinx.coroutines.CoroutineScope, p2 as kotlin.coroutines.Continuation<Any?>) as HideSheetCoroutine).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Any?> {
        return HideSheetCoroutine(sheetVisibleState,
            sheetEnabledState,
            sheetState,
            onHidden,
            completion as kotlin.coroutines.Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val result2 = Unit
        when (this.label) {
            // Nothing happens while the sheet is still marked visible, while it is disabled, or
            // when the sheet state already reports Hidden.
            0 -> {
                result.getOrThrow()
                val booleanValue = sheetVisibleState.value
                if (booleanValue) {
                    return result2
                }
                if (!sheetEnabledState.value) {
                    return result2
                }
                if (sheetState.b() === androidx.compose.material.ModalBottomSheetValue.Hidden) {
                    return result2
                }
                this.label = 1
                // When c() suspends, this instance is its completion, so invokeSuspend is entered
                // again with label 1; when c() finishes at once, control falls through to onHidden
                // in the same call.
                if ((suspend { sheetState.c() }).startCoroutineUninterceptedOrReturn(this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            // getOrThrow rethrows a failure from c(), so onHidden runs only after c() completes
            // normally.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        onHidden()
        return result2
    }
}
