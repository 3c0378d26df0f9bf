package app.welcome

/**
 * The full-screen flows the start may put over the navigation host: onboarding (until the
 * welcome store's "shown_welcome" is set), the exclusive-access lock and the app install code.
 * OnboardingCheckCoroutine opens one of them, in this order of precedence.
 */
data class WelcomeState(
    @JvmField val showOnboarding: Boolean = false,
    @JvmField val pelraTec: Boolean = false,
    @JvmField val checkInstallApp: Boolean = false,
) {
    companion object {
        /** The data class's copy with defaults as OnboardingCheckCoroutine (Java) calls it: a set bit of [mask] keeps that field. */
        @JvmStatic fun `copy$default`(s: WelcomeState, a: Boolean, b: Boolean, c: Boolean, mask: Int) =
            s.copy(if (mask and 1 != 0) s.showOnboarding else a, if (mask and 2 != 0) s.pelraTec else b, if (mask and 4 != 0) s.checkInstallApp else c)
    }
}
