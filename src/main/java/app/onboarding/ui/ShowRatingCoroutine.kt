package app.onboarding.ui

import app.onboarding.ui.OnboardingStep as OnboardingScreen
import z.h0_2

class ShowRatingCoroutine(private val viewModel: h0_2) {
    suspend operator fun invoke() {
        // Switches the screen to Rating through W, with null as the second argument.
        viewModel.W(OnboardingScreen.Rating, null)
    }
}
