package effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.dialog.BackStackEntryOwner
import app.dialog.NavigationController
import listeners.NavigationListener

/**
 * Written from its caller, NavigationHostContent's DisposableEffect: while the host is composed its
 * [callback] stays registered with the navigator's listeners (NavigationController.listeners, the
 * only listener registry the controller has); it is removed when the effect leaves the composition
 * or its keys (callback, visible, entry) change.
 */
class CallbackEffect(
    private val backStackEntry: BackStackEntryOwner,
    private val navigator: NavigationController,
    private val callback: NavigationListener,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        navigator.listeners.add(callback)
        return scope.onDispose { navigator.listeners.remove(callback) }
    }
}
