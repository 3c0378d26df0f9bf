/*
 * Runs a one-step coroutine that calls M.H_2.g to move pagerState to page and then completes with
 * Unit. invoke builds a fresh copy through create and starts it with a successful Unit result.
 * label records whether the call has already been made, so a later resume only rethrows a failure
 * or finishes.
 */
package app.cart.ui

class ScrollToPageContinuation(val pagerState: M.H_2, val page: Int, completion: kotlin.coroutines.Continuation<Any?>?) : Fd.i_2(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Any?> {
        return ScrollToPageContinuation(pagerState, page, completion as kotlin.coroutines.Continuation<Any?>)
    }

    override fun invoke(p0: Any?, p1: Any?): Any? {
        return (create(p0 as kotlinx.coroutines.CoroutineScope, p1 as kotlin.coroutines.Continuation<Any?>) as ScrollToPageContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val state = label
        // label 0 means first entry, and 1 means resumed after M.H_2.g suspended. Any other value
        // throws.
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            // label is set to 1 before the call, so a resume after suspension takes the state-1
            // branch instead of calling M.H_2.g again.
            label = 1
            // Animated scroll to the requested page
            if (M.H_2.g(pagerState, page, null, this, 6) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
