package navigation

import app.dialog.NavigationController
import pt.lorrerex.olistic.pages.checkin.CheckInNavigationKey
import pt.lorrerex.olistic.pages.onboarding.OlisticOnboardingScreen

/**
 * The check-in navigator over the host's navigation (the clock page, NavigationActionHandler): check-in and onboarding
 * are the host's destinations. The host registers no article list, article or profile page, so those go nowhere.
 */
class HostCheckInNavigator(private val navigator: NavigationController) : CheckInNavigator {
    override fun navigateToArticles() {}

    override fun navigateToArticleDetails() {}

    override fun navigateToCheckIn() = navigator.push(CheckInNavigationKey())

    override fun navigateToOnboarding() = navigator.push(OlisticOnboardingScreen())

    override fun navigateToProfile(profileId: String?) {}
}
