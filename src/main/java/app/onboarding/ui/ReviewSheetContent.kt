package app.onboarding.ui

/**
 * R8's lambda class app.onboarding.ui.ReviewSheetContent as ReviewDialogContent.ProductAddReviewScreen builds it (with the back progress, view
 * model, navigator, ui controller, result launcher, variant id, product name, transition, current step and step
 * transition state): the review sheet's content handed to the bottom sheet layout (column scope, composer, changed
 * flags). Its body is in no file: it renders nothing.
 */
@Suppress("UNUSED_PARAMETER")
class ReviewSheetContent(
    private val backProgress: Any?,
    private val viewModel: Any?,
    private val navigator: Any?,
    private val uiController: Any?,
    private val launcher: Any?,
    private val productVariantId: Any?,
    private val productName: Any?,
    private val transition: Any?,
    private val currentStep: Any?,
    private val stepTransitionState: Any?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
