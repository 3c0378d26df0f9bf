/*
 * Zero-argument callback that submits the review by forwarding the dialog's state holders, view
 * model, context and the submit and cancel callbacks to ReviewDialogContent.submitReview.
 */
package app.onboarding.ui

import android.content.Context
import androidx.compose.runtime.MutableState

class SubmitReviewAction(
    private val ratingState: MutableState<Any?>,
    private val reviewState: MutableState<Any?>,
    private val viewModel: ProductAddReviewViewModel,
    private val titleState: MutableState<Any?>,
    private val bodyState: MutableState<Any?>,
    private val photosState: MutableState<Any?>,
    private val nameState: MutableState<Any?>,
    private val emailState: MutableState<Any?>,
    private val context: Context,
    private val onSubmitAction: (Any?, Any?) -> Unit,
    private val onCancelAction: () -> Unit,
) : () -> Unit {
    /**
     * The argument order must match submitReview and stay in step with KeyboardActionsHandler,
     * which makes the identical call.
     */
    override fun invoke() {
        ReviewDialogContent.submitReview(
            ratingState,
            reviewState,
            viewModel,
            titleState,
            bodyState,
            photosState,
            nameState,
            emailState,
            context,
            onSubmitAction,
            onCancelAction
        )
    }
}
