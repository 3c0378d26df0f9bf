package app.onboarding.ui

/**
 * R8's lambda class app.onboarding.ui.ReviewFormContent as ReviewDialogContent.AddReviewDialogContent builds it (with
 * the ui state, product name, rating, view model, the form's states, context and the two callbacks): the step
 * content handed to AnimatedContent (content scope, target step, composer, changed flags). Its body is in no file:
 * it renders nothing.
 */
@Suppress("UNUSED_PARAMETER")
class ReviewFormContent(
    private val uiState: Any?,
    private val productName: Any?,
    private val rating: Any?,
    private val viewModel: Any?,
    private val ratingErrorShown: Any?,
    private val isSubmitting: Any?,
    private val stepState: Any?,
    private val inputState: Any?,
    private val titleText: Any?,
    private val agreementChecked: Any?,
    private val nameText: Any?,
    private val emailText: Any?,
    private val messageText: Any?,
    private val context: Any?,
    private val onReviewSubmitted: Any?,
    private val onDismiss: Any?,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(contentScope: Any?, step: Any?, composer: Any?, changed: Any?): Any? = Unit
}
