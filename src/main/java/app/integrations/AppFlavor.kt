package app.integrations

/**
 * The app flavour FeatureParser holds (its `flavor`), as HomeRedirectCoroutine and OnboardingCheckCoroutine read it just
 * before the Olistic check and use it for nothing else. No file shows its members or values, so it has none.
 */
class AppFlavor
