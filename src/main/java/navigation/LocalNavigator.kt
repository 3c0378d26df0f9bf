package navigation

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The check-in screens' navigation (DashboardScreens.HomeRoute): the article list and article screens (their
 * choice is stored in data.ArticleRepository first), check-in, onboarding and a profile.
 */
interface CheckInNavigator {
    fun navigateToArticles()

    fun navigateToArticleDetails()

    fun navigateToCheckIn()

    fun navigateToOnboarding()

    fun navigateToProfile(profileId: String?)
}

/** The navigator the check-in host provides to its screens. */
val LocalNavigator = staticCompositionLocalOf<CheckInNavigator> {
    error("No CheckInNavigator provided")
}
