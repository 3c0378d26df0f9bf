/*
 * Renders the destination screen for a navigation key inside Compose navigation. Kind 0 treats its
 * arguments as an InstallAppCodenNavigationKey entry and draws InstallAppCodenUi. Any other kind
 * treats them as an OnboardingNavigationKey entry and draws OnboardingUi. Both branches read the
 * NavigationController from the current composition through LocalNavigationController and pass it
 * to the screen content.
 */
package app.onboarding.navigation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import app.dialog.NavigationController
import app.dialog.LocalNavigationController
import app.install.InstallAppCodenUi
import app.intro.OnboardingUi
import pt.lorrerex.onboarding.page.InstallAppCodenNavigationKey
import pt.lorrerex.onboarding.page.OnboardingNavigationKey
import androidx.compose.animation.SharedTransitionScope

class NavigationKeyHandler(private val kind: Int) : (Any?, Any?, Any?, Any?, Any?) -> Any? {
    @OptIn(InternalComposeApi::class)
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
        p5: Any?,
    ): Any? =
        when (kind) {
            // The casts throw ClassCastException when other argument types arrive, so each shared
            // instance must be registered only for its own key type.
            0 -> {
                val key = p1 as InstallAppCodenNavigationKey
                val scope = p2 as AnimatedVisibilityScope
                val entry = p3 as SharedTransitionScope
                val composer = p4 as Composer
                val flags = (p5 as Number).toInt()

                val controller = composer.consume(LocalNavigationController) as NavigationController
                InstallAppCodenUi.content(controller, composer, 0)
                Unit
            }

            else -> {
                val key = p1 as OnboardingNavigationKey
                val scope = p2 as AnimatedVisibilityScope
                val entry = p3 as SharedTransitionScope
                val composer = p4 as Composer
                val flags = (p5 as Number).toInt()

                val controller = composer.consume(LocalNavigationController) as NavigationController
                OnboardingUi.content(controller, composer, 0)
                Unit
            }
        }

    companion object {
        /**
         * These are the two shared instances. Every kind other than 0, not just 1, takes the
         * onboarding branch.
         */
        val INSTALL_APP_NAVIGATION_HANDLER = NavigationKeyHandler(kind = 0)
        val ONBOARDING_NAVIGATION_HANDLER = NavigationKeyHandler(kind = 1)
    }
}
