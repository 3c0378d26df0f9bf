package navigation

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.actions.ComposeScreenLambda
import app.repo.flow.SettingsRepository as AppConfig
import org.koin.compose.koinInject
import pt.lorrerex.shop.ui.navigation.ComposeNavigationActivity

/**
 * ComposeNavigationActivity's content: the navigation host over every navigation key, with the
 * welcome and lock flows' transition states, the activity, and the host told when a flow ends.
 * The body is the lowered app.actions.ComposeScreenLambda, kind 6 (composeNavigationHost), which
 * reads the two states, the activity, the host activity and the AppConfig from its five slots.
 */
@Composable
fun AppNavigation(
    welcomeState: MutableTransitionState<Boolean>,
    lockState: MutableTransitionState<Boolean>,
    activity: ComposeNavigationActivity,
    host: FlowEndListener,
) {
    ComposeScreenLambda(welcomeState, lockState, activity, host, koinInject<AppConfig>(), 6).invoke(currentComposer, 0)
}
