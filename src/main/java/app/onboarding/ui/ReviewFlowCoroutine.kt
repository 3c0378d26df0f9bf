package app.onboarding.ui

import app.onboarding.ui.OnboardingStep as OnboardingScreen
import androidx.compose.runtime.MutableState
import app.ui.StateCollector as DispatchingCollector
import app.bottomsheet.A0_2
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import n0.a0_2
import androidx.compose.animation.core.SeekableTransitionState

class ReviewFlowCoroutine(
    private val ratingState: MutableState<OnboardingScreen>,
    private val repository: A0_2,
    private val reviewSource: a0_2,
    private val viewModel: SeekableTransitionState<OnboardingScreen>,
) {
    suspend operator fun invoke(flowValue: Flow<Any?>) {
        // On the Review page, values go to the step transition and the screen then returns to Rating. On any
        // other page, values go to reviewSource and repository.c() runs afterwards.
        if (ratingState.value == OnboardingScreen.Review) {
            try {
                flowValue.collect(DispatchingCollector(27, viewModel))
            } catch (e: CancellationException) {
                return
            }
            // Once the review flow completes, switch back to the rating page
            try {
                val rating = OnboardingScreen.Rating
                ratingState.value = rating
                viewModel.animateTo(rating, null)
            } catch (e: CancellationException) {
            }
            return
        }

        try {
            flowValue.collect(DispatchingCollector(26, reviewSource))
        } catch (e: CancellationException) {
            // On cancellation, reviewSource is reset to 0 before returning.
            reviewSource.h(0.0f)
            return
        }

        try {
            repository.c()
        } catch (e: CancellationException) {
            reviewSource.h(0.0f)
        }
    }
}
