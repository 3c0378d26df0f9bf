package app.routing

/**
 * The router OnboardingAction hands to the onboarding's completion; its members are read under
 * shrunk names elsewhere (UiHelpers.loadState), not by name.
 */
interface AppRouter
