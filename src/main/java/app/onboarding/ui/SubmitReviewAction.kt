package app.onboarding.ui

import android.content.Context
import androidx.compose.runtime.MutableState

class SubmitReviewAction(
    private val ratingState: MutableState<OnboardingScreen>,
    private val reviewState: MutableState<String>,
    private val viewModel: ProductAddReviewViewModel,
    private val titleState: MutableState<String>,
    private val bodyState: MutableState<String>,
    private val photosState: MutableState<String>,
    private val nameState: MutableState<String>,
    private val emailState: MutableState<String>,
    private val context: Context,
    private val onSubmitAction: (Any?, Any?) -> Unit,
    private val onCancelAction: () -> Unit,
) : () -> Unit {
    /**
     * Button counterpart of KeyboardActionsHandler. If a form field is added, both argument lists
     * must change, or the two submit paths will diverge.
     */
    override fun invoke() {
        onSubmit(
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
