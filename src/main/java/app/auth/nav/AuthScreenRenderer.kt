/*
 * Maps an integer index, fixed at construction, to one authentication screen. The renderer is a
 * composable that receives a navigation key, an animated-visibility scope and a shared-transition
 * scope. Each of the seven shared instances in the companion object is bound to one screen. invoke
 * casts the key to that screen's navigation-key type, then passes its fields and the current
 * LocalNavigationController value to the screen composable.
 */
package app.auth.nav

import androidx.compose.runtime.Composable
import androidx.compose.animation.AnimatedVisibilityScope as AnimatedScope
import androidx.compose.animation.SharedTransitionScope as ListItemState
import app.dialog.LocalNavigationController
import app.ui3.StringResources
import app.ui5.EmailConfirmationScreen
import app.util5.LoginScreen
import app.util8.SharedUtils
import com.google.android.gms.internal.measurement.B1_2
import com.google.android.gms.internal.measurement.W1_2
import com.google.android.gms.internal.measurement.u1_2
import pt.lorrerex.auth.page.forgot.ForgotPasswordNavigationKey
import pt.lorrerex.auth.page.inbox.CheckInboxNavigationKey
import pt.lorrerex.auth.page.intro.LoginOrRegisterNavigationKey
import pt.lorrerex.auth.page.login.LoginNavigationKey
import pt.lorrerex.auth.page.register.RegisterNavigationKey
import pt.lorrerex.auth.page.web.AppleLoginWebViewNavigationKey
import pt.lorrerex.auth.page.web.CustomerAccountWebViewNavigationKey

/**
 * The index must match the kind of key passed at call time; pairing a renderer with another
 * screen's key fails at the cast inside invoke.
 */
internal class AuthScreenRenderer(private val index: Int) : @Composable (Any, AnimatedScope, ListItemState) -> Unit {
    @Composable
    override operator fun invoke(key: Any, visibilityScope: AnimatedScope, viewLocation: ListItemState) {
        // The branch is chosen again on every recomposition; indexes 0 to 5 each select a fixed
        // branch, and every other value falls through to the last branch.
        when (index) {
            0 -> {
                // This unchecked cast throws ClassCastException when the key is not a
                // LoginNavigationKey, so callers must hand only login keys to this renderer.
                val route = key as LoginNavigationKey
                LoginScreen(
                    animatedScope = visibilityScope,
                    commonData = LocalNavigationController.current,
                    initialEmail = route.startingEmail,
                    sourceOnboardingStep = route.onboardingID,
                    fromAppCode = route.fromAppCode,
                    fromRegister = route.fromRegister,
                )
            }
            1 -> {
                val route = key as RegisterNavigationKey
                // Unlike the login branch, the register screen receives no animated scope, only
                // the navigation controller and the route's fields.
                StringResources.loginScreen(
                    commonData = LocalNavigationController.current,
                    initialEmail = route.startingEmail,
                    sourceOnboardingStep = route.onboardingID,
                    fromAppCode = route.fromAppCode,
                    fromLogin = route.fromLogin,
                )
            }
            2 -> {
                val route = key as LoginOrRegisterNavigationKey
                SharedUtils.LoginRegisterRoute(
                    animatedScope = visibilityScope,
                    instructions = LocalNavigationController.current,
                    sourceOnboardingStep = route.onboardingID,
                )
            }
            3 -> {
                val route = key as CheckInboxNavigationKey
                // Arguments are positional here, so their order must match the callee's
                // parameters: scope, controller, email, then onboarding ID.
                EmailConfirmationScreen(visibilityScope, LocalNavigationController.current, route.email, route.onboardingID)
            }
            4 -> {
                val route = key as ForgotPasswordNavigationKey
                W1_2.d(visibilityScope, LocalNavigationController.current, route.onboardingID)
            }
            5 -> {
                val route = key as CustomerAccountWebViewNavigationKey
                B1_2.c(
                    visibilityScope,
                    LocalNavigationController.current,
                    route.url,
                )
            }
            else -> {
                // Index 6 and any index outside 0 to 5 land here, so a key that is not an
                // AppleLoginWebViewNavigationKey fails this cast.
                val route = key as AppleLoginWebViewNavigationKey
                u1_2.j(
                    LocalNavigationController.current,
                )
            }
        }
    }

    /**
     * Prebuilt instances, one per screen, whose indexes 0 through 6 match the branches of invoke
     * in order.
     */
    companion object {
        val loginRenderer = AuthScreenRenderer(0)
        val registerRenderer = AuthScreenRenderer(1)
        val loginOrRegisterRenderer = AuthScreenRenderer(2)
        val checkInboxRenderer = AuthScreenRenderer(3)
        val forgotPasswordRenderer = AuthScreenRenderer(4)
        val customerAccountWebViewRenderer = AuthScreenRenderer(5)
        val appleLoginWebViewRenderer = AuthScreenRenderer(6)
    }
}
