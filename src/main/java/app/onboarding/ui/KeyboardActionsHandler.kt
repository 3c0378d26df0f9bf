/*
 * Adapts a keyboard action to the review submission path. It forwards the dialog's state holders,
 * the view model, the context and both callbacks to ReviewDialogContent.submitReview in a fixed
 * order.
 */
package app.onboarding.ui

import android.content.Context
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState

class KeyboardActionsHandler(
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
) : (KeyboardActionScope) -> Unit {
    /**
     * The scope is ignored, so a keyboard submit behaves exactly like SubmitReviewAction, which
     * makes the same call with the same arguments.
     */
    override fun invoke(p1: KeyboardActionScope) {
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
