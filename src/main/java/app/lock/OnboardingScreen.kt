package app.lock

/**
 * The lock screen's layout, from the shop's setting: full-screen cover, light or dark.
 */
enum class OnboardingScreen {
    FullScreen,
    Light,
    Dark,
}
