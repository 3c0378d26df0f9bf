package app.settings

/** The onboarding settings OnboardingAction reads when onboarding ends: whether to show it again. */
interface OnboardingSettings {
    fun shouldShowOnboarding(): Boolean
}
