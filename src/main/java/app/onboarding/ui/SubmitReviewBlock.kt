package app.onboarding.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The submit coroutine ReviewDialogContent.submitReview launches in the view model's scope once every field
 * passed: hands the result callback (ReviewDialogContent's ContentLambda kind 9, a one-argument lambda taking the
 * Boolean outcome) and the recommend choice to [submitReview]. Held as the lowered launch
 * holds its block (scope, continuation); the trailing constructor value is the lowered completion slot, and
 * the launch supplies its own.
 */
class SubmitReviewBlock(
    private val viewModel: ProductAddReviewViewModel,
    private val onResult: (Any?) -> Any?,
    private val enableRecommend: Boolean?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val submit: suspend () -> Unit = { viewModel.submitReview({ sent -> onResult(sent) }, enableRecommend) }
        @Suppress("UNCHECKED_CAST")
        return submit.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
