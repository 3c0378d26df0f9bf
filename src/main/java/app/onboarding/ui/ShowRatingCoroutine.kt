package app.onboarding.ui

import app.onboarding.ui.OnboardingStep as OnboardingScreen
import androidx.compose.animation.core.SeekableTransitionState

class ShowRatingCoroutine(private val viewModel: SeekableTransitionState<OnboardingScreen>) {
    suspend operator fun invoke() {
        // Switches the screen to Rating through animateTo, with null as the animation spec.
        viewModel.animateTo(OnboardingScreen.Rating, null)
    }
}
