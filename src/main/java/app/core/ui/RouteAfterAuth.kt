/*
 * Replaces the current destination with the PelraTec screen when checkPremium on the settings
 * repository returns true. Otherwise it replaces it with the login-or-register screen, which
 * receives returnPath.
 */
package app.core.ui

import account.checkPremium
import features.ExclusiveAccessFeature
import features.LoginFeature
import app.dialog.NavigationController
import pt.lorrerex.auth.page.intro.LoginOrRegisterNavigationKey
import pt.lorrerex.pelratec.ui.PelraTecNavigationKey
import app.repo.flow.SettingsRepository

class RouteAfterAuth(
    private val navigator: NavigationController,
    private val pelraTecFeature: ExclusiveAccessFeature,
    private val loginFeature: LoginFeature,
    private val returnPath: String,
    private val accountChecker: SettingsRepository,
) {
    suspend operator fun invoke() {
        // Navigation waits for this suspending check. If the check throws, neither navigation
        // branch runs.
        val isSubscribed = accountChecker.checkPremium()

        when {
            isSubscribed -> {
                navigator.replace(PelraTecNavigationKey())
            }

            else -> {
                navigator.replace(LoginOrRegisterNavigationKey(returnPath))
            }
        }
    }
}
