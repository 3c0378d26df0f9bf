package toggle

import kotlin.coroutines.Continuation

// The job animation.DispatchLambda kind 13 launches in ToggleViewModel's scope with the switch's new value
// (completion is the lowered suspend lambda's, unused).
@Suppress("UNUSED_PARAMETER")
class ToggleUpdate(
    private val viewModel: ToggleViewModel,
    private val enabled: Boolean,
    completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    // What the lowered lambda ran is not in the tree and no reader shows it, so the job does nothing and completes.
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
