package app.welcome

/**
 * The full-screen flows the start may put over the navigation host: onboarding (until the
 * welcome store's "shown_welcome" is set), the exclusive-access lock and the app install code.
 * OnboardingCheckCoroutine opens one of them, in this order of precedence.
 */
data class WelcomeState(
    @JvmField val showOnboarding: Boolean = false,
    @JvmField val showExclusiveLock: Boolean = false,
    @JvmField val showAppInstallCode: Boolean = false,
)
