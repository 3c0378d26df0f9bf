package app.onboarding.navigation

import app.api.AttributionWindowApi

/**
 * Written from its one caller, the Koin definition `KoinDefinitionFactory(5)`, which builds it with
 * no arguments; no caller reads a member yet, so it is the type alone (ModuleBlock kind 17 binds it as
 * [AttributionWindowApi]).
 */
class OnboardingNavigator : AttributionWindowApi
