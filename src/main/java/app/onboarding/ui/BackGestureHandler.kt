package app.onboarding.ui

import kotlin.coroutines.Continuation

/**
 * R8's suspend lambda class app.onboarding.ui.BackGestureHandler as ReviewDialogContent.ProductAddReviewScreen builds
 * it (with the current step, the sheet state, the back progress and the step transition state; built with no
 * continuation): the onBack block of the sheet's predictive back handler (F6.e_2.e, which the screen builds
 * disabled). Its body is in no file: it does nothing and completes.
 */
@Suppress("UNUSED_PARAMETER")
class BackGestureHandler(
    private val currentStep: Any?,
    private val sheetState: Any?,
    private val backProgress: Any?,
    private val stepTransitionState: Any?,
    private val completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(backEvents: Any?, continuation: Any?): Any? = Unit
}
