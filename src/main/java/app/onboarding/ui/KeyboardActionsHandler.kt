package app.onboarding.ui

import android.content.Context
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState

class KeyboardActionsHandler(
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
) : (KeyboardActionScope) -> Unit {
    /**
     * Makes the same onSubmit call as SubmitReviewAction with the same arguments, so the keyboard
     * action and the button submit identically. The argument order must match onSubmit's
     * parameters.
     */
    override fun invoke(p1: KeyboardActionScope) {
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
