package host

import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.categories.ListItemContent
import app.dialog.BackStackEntryContent
import app.dialog.DialogEntry
import app.dialog.LocalNavigationController
import app.dialog.NavigationController
import app.dialog.NavigationHostState
import app.navigation.BackStackTrimmer
import app.navigation.CurrentScreenAnalyticsCoroutine
import app.navigation.HomeRedirectCoroutine
import app.navigation.Navigator
import app.navigation.OnboardingCheckCoroutine
import app.navigation.PreviousScreenAnalyticsCoroutine
import app.navigation.moduleInit
import deeplink.DeepLinkManager
import kotlinx.coroutines.CoroutineScope
import runtime.util.runComposable
import app.welcome.WelcomeViewModel
import pt.lorrerex.shop.ui.navigation.ComposeNavigationActivity

/**
 * The navigation host's content, as app.actions.ComposeScreenLambda builds it (kind 1, the only one built) inside
 * the activity's composition locals (n0.b_2.b, wrapped by v0.d_2.d): the composer and its changed flags, over the
 * activity, the two transition states, the navigator and the destination renderer (the host state). It lays out the
 * navigator's current destination through the renderer, on the real composer the plain one carries (AppNavigation's);
 * with none (a plain pass outside a composition) it draws nothing. The welcome and lock transition states drive
 * overlays whose content is in no file.
 */
class NavigationHostContent(
    private val activity: Any?,
    private val firstTransitionState: Any?,
    private val secondTransitionState: Any?,
    private val navigator: Any?,
    private val renderer: Any?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val host = (composer as n0.o_2).hostComposer ?: return Unit
        val content: @Composable () -> Unit = {
            NavigationHostScreens(navigator as NavigationController, renderer as NavigationHostState, (activity as ComposeNavigationActivity).welcomeViewModel)
        }
        runComposable(host, content as Function2<*, *, *>)
        return Unit
    }
}

/**
 * What the host lays out for the render group the renderer resolves from the navigator's current stack: the content
 * screen through the screen slot (ListItemContent kind 2: the shared-transition content, then the animated screen
 * and the entry's own lifecycle, ViewModel store and saved state), the dialog over it in its entry's scope. Its
 * effects: the start destination pushed while nothing is shown (HomeRedirectCoroutine), the welcome state's start-up
 * page (OnboardingCheckCoroutine, over the activity's WelcomeViewModel, on each change of its state), the shown owners' lifecycles
 * (GroupRenderer, as the host state does when it is built), and the current and previous screen entries logged
 * (the screen-entry analytics coroutines over the render group and the back gesture's pair), and the navigator
 * provided to the screens (LocalNavigationController) and registered for links and pushes (moduleInit), which opens the page one asked for before the host was up.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
@Suppress("UNCHECKED_CAST")
internal fun NavigationHostScreens(passNavigator: NavigationController, passHost: NavigationHostState, welcomeViewModel: WelcomeViewModel) {
    // The plain composer the host is built on remembers nothing, so each pass of the activity's content builds a new
    // navigator and host state; the host keeps those of its first pass, as the composition keeps its saveable ones.
    val navigator = remember { passNavigator }
    val host = remember { passHost }
    LaunchedEffect(navigator, block = HomeRedirectCoroutine(navigator, null) as suspend CoroutineScope.() -> Unit)
    // Each welcome state opens its start-up page over the stack: onboarding, the shop's lock or the install code.
    LaunchedEffect(navigator) {
        welcomeViewModel.state.collect { (OnboardingCheckCoroutine(mutableStateOf(it), navigator, welcomeViewModel, null) as suspend CoroutineScope.() -> Unit)(this) }
    }
    // The host's navigator registered, a link or push that came before it opens its page.
    LaunchedEffect(navigator) { moduleInit(DeepLinkManager::openPending, BackStackTrimmer(navigator)) }
    val group = host.renderGroup
    val screen = group.first
    val dialog = group.second
    DisposableEffect(screen, dialog) {
        host.renderer.renderGroups(group, host.owners)
        onDispose {}
    }
    LaunchedEffect(screen, dialog, block = CurrentScreenAnalyticsCoroutine(group, null) as suspend CoroutineScope.() -> Unit)
    val previous = host.backStackState.value
    LaunchedEffect(previous.first, previous.second, block = PreviousScreenAnalyticsCoroutine(previous, null) as suspend CoroutineScope.() -> Unit)
    val screenNavigator = remember(navigator) { HostNavigator(navigator) }
    // The screens read the navigator from LocalNavigationController (the routes hand it to their screens).
    CompositionLocalProvider(LocalNavigationController provides navigator) {
        if (screen != null) {
            SharedTransitionScope { modifier ->
                ListItemContent(screen, navigator, screenNavigator, 2).invoke(this, modifier, currentComposer, 0)
            }
        }
        if (dialog != null) {
            dialog.BackStackEntryContent {
                (navigator.getPresentation(dialog.entry) as DialogEntry).content()
            }
        }
    }
}

/**
 * The navigator the host hands its screens (app.navigation.Navigator, written from its callers): going up leaves the
 * current screen (the navigator's pop); proceeding, which the board permission screen does once the permission is
 * settled, leaves it too, as no file shows a screen that follows it.
 */
internal class HostNavigator(private val navigator: NavigationController) : Navigator {
    override fun proceed() = navigator.pop()

    override fun navigateUp() = navigator.pop()
}
