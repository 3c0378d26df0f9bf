package flag

import kotlin.coroutines.Continuation

// The job animation.DispatchLambda kind 11 launches in FlagViewModel's scope once the flag turns on (completion is
// the lowered suspend lambda's, unused).
@Suppress("UNUSED_PARAMETER")
class FlagUpdate(
    private val viewModel: FlagViewModel,
    private val enabled: Boolean,
    completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    // What the lowered lambda ran is not in the tree and no reader shows it, so the job does nothing and completes.
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
