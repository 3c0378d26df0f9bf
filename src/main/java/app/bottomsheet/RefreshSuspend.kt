/*
 * Suspend lambda that calls owner.refresh once and completes with zd.A_2.a. The first run sets
 * label to 1 and returns the suspended marker if refresh suspends. The resume enters branch 1,
 * which only surfaces a failure from the result, so one invocation never calls refresh twice.
 */
package app.bottomsheet

class RefreshSuspend(
    val owner: BottomSheetState,
    completion: kotlin.coroutines.Continuation<Any?>?
) : Fd.i_2(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Any?> {
        return RefreshSuspend(owner, completion as kotlin.coroutines.Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as kotlin.coroutines.Continuation<Any?>) as RefreshSuspend).invokeSuspend(Result.success(zd.A_2.a))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                if (owner.refresh(this) === suspended) {
                    return suspended
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return zd.A_2.a
    }
}
