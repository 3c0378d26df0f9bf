package app.onboarding

/**
 * One of the onboarding flow's collaborators the onboarding screen takes from Koin and hands to
 * OnboardingAction (which passes it on to the completion of the flow); no member is called on it.
 */
interface OnboardingService
