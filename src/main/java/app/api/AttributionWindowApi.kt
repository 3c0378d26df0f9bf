package app.api

/**
 * The type Koin binds `app.onboarding.navigation.OnboardingNavigator` as (ModuleBlock kind 17, `bind
 * AttributionWindowApi::class`; the single KoinDefinitionFactory(5) builds). No code in the tree calls a
 * member of it, so it declares none.
 */
interface AttributionWindowApi
