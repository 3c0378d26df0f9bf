package app.onboarding.ui

import kotlin.coroutines.Continuation

/**
 * R8's suspend lambda class app.onboarding.ui.InputChangeEffect as ReviewDialogContent.AddReviewDialogContent builds
 * it (with the first-run flag and the input state; built with no continuation, as suspend lambdas are): the effect
 * keyed on the input value. Its body is in no file: it does nothing and completes.
 */
@Suppress("UNUSED_PARAMETER")
class InputChangeEffect(
    private val isFirstRun: androidx.compose.runtime.MutableState<Any?>,
    private val inputState: androidx.compose.runtime.MutableState<Any?>,
    private val completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
