package app.onboarding.flow

import app.dialog.NavigationController
import app.onboarding.OnboardingService
import app.onboarding.OnboardingStore
import app.routing.AppRouter

/**
 * Written: the onboarding flow's two steps app.dialog.OnboardingAction (its last kind) runs when onboarding
 * ends. Their bodies are in no file and the collaborators they are handed (OnboardingStore, OnboardingService,
 * AppRouter) have no members in any file, so they do nothing more than return once called.
 */
suspend fun resetOnboardingProgress() {
}

/** The completion OnboardingAction launches when the onboarding screen is not to be shown again. */
@Suppress("UNUSED_PARAMETER")
suspend fun completeOnboarding(
    navigator: NavigationController,
    store: OnboardingStore,
    service: OnboardingService,
    onboardingId: String,
    router: AppRouter,
) {
}
