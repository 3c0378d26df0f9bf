package app.bottomsheet

/**
 * Suspend lambda that calls owner.refresh once. Label 1 means refresh has started, and a resume
 * only checks its result.
 */
class RefreshSuspend(
    val owner: BottomSheetState,
    completion: Dd.d_2?
) : Fd.i_2(2, completion), Od.e_2 {
    var label: Int = 0

    override fun create(value: Any?, completion: Dd.d_2): Dd.d_2 {
        return RefreshSuspend(owner, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Dd.d_2) as RefreshSuspend).invokeSuspend(zd.A_2.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = Ed.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                zf.c_2.S(result)
                label = 1
                if (owner.refresh(this) === suspended) {
                    return suspended
                }
            }
            1 -> zf.c_2.S(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return zd.A_2.a
    }
}
