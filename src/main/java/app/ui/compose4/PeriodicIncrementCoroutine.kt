/*
 * Suspend lambda state machine that never ends on its own. It passes Ib.c_2.J(1,
 * DurationUnit.SECONDS) to he.D_2.n, and after each wait it evaluates counter.h(counter.g() + 1).
 */
package app.ui.compose4

class PeriodicIncrementCoroutine(
    private val counter: n0.b0_2,
    completion: kotlin.coroutines.Continuation<Any?>
) : Fd.i_2(2, completion), Function2<Any?, Any?, Any?> {
    private var state: Int = 0

    /**
     * Builds a fresh instance with state 0 that shares the same counter.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Any?> {
        return PeriodicIncrementCoroutine(counter, completion as kotlin.coroutines.Continuation<Any?>)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (create(scope as kotlinx.coroutines.CoroutineScope, continuation as kotlin.coroutines.Continuation<Any?>) as PeriodicIncrementCoroutine).invokeSuspend(Result.success(zd.A_2.a))
        return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    }

    // Increments the counter once every second, forever
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val current = state
        // State 1 means a resume after the wait, so the pending increment runs before looping
        // again. getOrThrow rethrows any failure passed in on resume.
        if (current != 0) {
            if (current != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
            counter.h(counter.g() + 1)
        } else {
            result.getOrThrow()
        }
        while (true) {
            val delay = Ib.c_2.J(1, kotlin.time.DurationUnit.SECONDS)
            // state is set before the call so that a later resume takes the state-1 path.
            state = 1
            if (he.D_2.n(delay, this) === suspended) {
                return suspended
            }
            counter.h(counter.g() + 1)
        }
    }
}
