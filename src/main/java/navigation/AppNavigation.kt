package navigation

import androidx.compose.animation.core.SeekableTransitionState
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
 * reads the two states, the activity, the host activity and the AppConfig from its five slots; being
 * lowered code, it runs on the plain shrunk composer (n0.o_2), as the other lowered screens do, which reads
 * the locals (context, density, ...) of the composition it runs in and carries its composer, on which the host's
 * content (host.NavigationHostContent) lays out the current destination.
 */
@Composable
fun AppNavigation(
    welcomeState: SeekableTransitionState<Boolean>,
    lockState: SeekableTransitionState<Boolean>,
    activity: ComposeNavigationActivity,
    host: FlowEndListener,
) {
    ComposeScreenLambda(welcomeState, lockState, activity, host, koinInject<AppConfig>(), 6).invoke(n0.o_2(currentComposer), 0)
}
