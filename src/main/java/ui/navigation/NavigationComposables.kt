/*
 * Hosts navigation content in a sheet. NavigationHost skips everything when no controller exists.
 * Otherwise NavigationHostContent launches DispatchLambda and registers a remembered
 * NavigationCallback through CallbackEffect.
 */
package ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import app.dialog.BackStackEntryOwner
import app.dialog.LocalBackStackEntry
import app.dialog.LocalNavigationController
import app.dialog.NavigationController
import animation.SheetController
import effects.CallbackEffect

/**
 * Provides null wherever no value is supplied higher in the composition.
 */
val LocalNavigationScope = staticCompositionLocalOf<Any?> { null }

val LocalNavigationTransition = staticCompositionLocalOf<Any?> { null }

/**
 * The default backStackEntry needs a provided LocalBackStackEntry, or the !! throws
 * NullPointerException.
 */
@Composable
fun SheetController.NavigationHostContent(navigator: NavigationController, backStackEntry: BackStackEntryOwner = LocalBackStackEntry.current!!, animated: Boolean, visible: Boolean) {
    val scope = rememberCoroutineScope()
    // The effect cancels and relaunches whenever any key changes, including each new transition or
    // back-progress value.
    LaunchedEffect(
        backStackEntry.backstackEntry.id,
        navigator.currentId,
        navigator._transitionProgress.value,
        navigator.backProgress.value,
        animated,
        block = DispatchLambda(backStackEntry, navigator, this, animated, visible)
    )
    // Created once and kept across recompositions.
    val callback = remember { NavigationCallback(backStackEntry, scope, this, animated, visible) }
    // Disposed and re-run when the callback, visible or backStackEntry key changes.
    DisposableEffect(callback, visible, backStackEntry, effect = CallbackEffect(backStackEntry, navigator, callback))
}

@Composable
fun SheetController.NavigationHost(navigator: NavigationController? = LocalNavigationController.current, animated: Boolean, visible: Boolean = false) {
    // Without a controller nothing is composed.
    if (navigator != null) {
        NavigationHostContent(navigator, animated = animated, visible = visible)
    }
}
