/*
 * Composable three-argument lambda that picks a screen by its kind code: 0 shows OnboardingScreen,
 * 1 shows DashboardRoute under a HostCheckInNavigator, and any other code shows CheckInScreen. The
 * companion's three shared instances fix those codes.
 */
package app.ui.previews

import androidx.compose.runtime.Composable
import app.calendar.ui.HomeRoute as DashboardRoute
import common.CheckInScreen
import onboarding.OnboardingScreen
import pt.lorrerex.olistic.pages.checkin.CheckInNavigationKey
import pt.lorrerex.olistic.pages.clock.OClockNavigationKey
import pt.lorrerex.olistic.pages.onboarding.OlisticOnboardingScreen

internal class NavigationActionHandler(
    private val kind: Int,
) : @Composable (Any, Any, Any) -> Unit {
    @Composable
    override fun invoke(
        p1: Any,
        p2: Any,
        p3: Any
    ) {
        when (kind) {
            0 -> {
                // Each branch casts the first argument to its key type, so a mismatched pairing
                // throws ClassCastException.
                p1 as OlisticOnboardingScreen
                OnboardingScreen()
            }
            1 -> {
                p1 as OClockNavigationKey
                // The current controller is cast to NavigationController, wrapped, and provided as
                // LocalNavigator for everything inside DashboardRoute.
                val navigator = app.dialog.LocalNavigationController.current as app.dialog.NavigationController
                androidx.compose.runtime.CompositionLocalProvider(navigation.LocalNavigator provides navigation.HostCheckInNavigator(navigator)) {
                DashboardRoute()
                }
            }
            else -> {
                p1 as CheckInNavigationKey
                CheckInScreen()
            }
        }
    }

    internal companion object {
        @JvmField
        val ONBOARDING = NavigationActionHandler(0)
        @JvmField
        val CLOCK = NavigationActionHandler(1)
        @JvmField
        val CHECK_IN = NavigationActionHandler(2)
    }
}
