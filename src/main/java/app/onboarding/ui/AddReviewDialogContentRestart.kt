/*
 * Captures every argument of one AddReviewDialogContent call, so the composer can run that call
 * again; invoke passes them back unchanged, with the composer it is given.
 */
package app.onboarding.ui

import androidx.compose.animation.core.SeekableTransitionState
import n0.o_2

/** Restart block of ReviewDialogContent.AddReviewDialogContent, called again with the same arguments. */
@Suppress("UNCHECKED_CAST")
class AddReviewDialogContentRestart(
    private val modifier: z0.r_2,
    private val viewModel: ProductAddReviewViewModel,
    private val onDismiss: Function0<Any?>,
    private val onReviewSubmitted: Function2<Any?, Any?, Any?>,
    private val onBack: Function0<Any?>?,
    private val productId: String?,
    private val productName: String?,
    private val transition: z.y0_2,
    private val inputState: androidx.compose.runtime.MutableState<Any?>,
    private val stepState: SeekableTransitionState<OnboardingStep>,
    private val changed: Int,
) : Function2<o_2, Int, Unit> {
    /**
     * The Int argument is never read; the stored changed flags are used instead.
     */
    override fun invoke(composer: o_2, ignored: Int) {
        // The stored flags get their lowest bit set before going through n0.b_2.F; for example, a
        // stored 0b100 becomes 0b101, so only that bit differs from the first call.
        ReviewDialogContent.AddReviewDialogContent(
            modifier, viewModel, onDismiss, onReviewSubmitted, onBack, productId, productName, transition,
            inputState, stepState, composer, n0.b_2.F(changed or 1),
        )
    }
}
