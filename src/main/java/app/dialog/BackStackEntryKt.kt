/*
 * Binds a BackStackEntryOwner into Compose: the content wrapper provides it as ViewModel store,
 * lifecycle and saved-state owner and scopes saveable state to the entry id, while the host fires
 * a callback on leaving composition only for a destroyed entry.
 */
package app.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

/**
 * Static local with no default, so reading it outside BackStackEntryContent throws.
 */
internal val LocalBackStackEntry =
    staticCompositionLocalOf<BackStackEntryOwner> { error("No data provided by BackStackEntry") }

@Composable
internal fun BackStackEntryOwner.BackStackEntryContent(content: @Composable () -> Unit) {
    CompositionLocalProvider(
        LocalViewModelStoreOwner provides this,
        LocalLifecycleOwner provides this,
        LocalSavedStateRegistryOwner provides this,
        LocalBackStackEntry provides this,
    ) {
        BackStackEntryTransition(content)
    }
}

@Composable
internal fun BackStackEntryHost(entry: BackStackEntryOwner?, cb: () -> Unit) {
    // Remembered once, so the first cb is kept across recompositions.
    val action = remember {
        BackStackEntryAction(cb)
    }
    DisposableEffect(action) {
        // The effect's key never changes, so this runs only when the host leaves composition.
        onDispose {
            // Only run the callback once the entry has actually been removed
            if (entry?.destroyed == true) {
                action.callback()
            }
        }
    }
}

@Composable
internal fun BackStackEntryOwner.BackStackEntryTransition(content: @Composable () -> Unit) {
    saveableStateHolder.SaveableStateProvider(backstackEntry.id, content)
}
