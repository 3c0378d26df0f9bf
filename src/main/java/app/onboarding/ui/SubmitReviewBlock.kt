package app.onboarding.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The submit coroutine ReviewDialogContent.submitReview launches in the view model's scope once every field
 * passed: hands the result callback and the recommend choice to [submitReview]. Held as the lowered launch
 * holds its block (scope, continuation); the trailing constructor value is the lowered completion slot, and
 * the launch supplies its own.
 */
class SubmitReviewBlock(
    private val viewModel: ProductAddReviewViewModel,
    private val onResult: (Boolean) -> Unit,
    private val enableRecommend: Boolean?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val submit: suspend () -> Unit = { viewModel.submitReview(onResult, enableRecommend) }
        @Suppress("UNCHECKED_CAST")
        return submit.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
