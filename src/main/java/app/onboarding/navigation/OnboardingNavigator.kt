package app.onboarding.navigation

/**
 * Written from its one caller, the Koin definition `KoinDefinitionFactory(5)`, which builds it with
 * no arguments; no caller reads a member yet, so it is the type alone.
 */
class OnboardingNavigator
