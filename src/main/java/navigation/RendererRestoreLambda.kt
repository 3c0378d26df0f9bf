package navigation

import android.app.Application
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistry
import app.dialog.BackStackResolver
import app.dialog.GroupRenderer
import app.dialog.NavigationController
import app.dialog.NavigationHostState
import app.dialog.SavedProductInfo

/**
 * The restore step of the navigation host state's saver (ComposeScreenLambda kind 6): the same nine inputs
 * as its first-start factory (OnboardingAction kind 0), and the saved host id in place of a fresh one. The
 * host is built under that id, with owners again for the saved entry ids (SavedProductInfo, IdDispatchLambda kind 14), and its groups are rendered before it is handed back, as the factory does.
 */
class RendererRestoreLambda(
    private val navigator: NavigationController,
    private val application: Application,
    private val savedStateRegistry: SavedStateRegistry,
    private val stateHolder: SaveableStateHolder,
    private val lifecycle: Lifecycle,
    private val resolver: BackStackResolver,
    private val previousResolver: BackStackResolver,
    private val renderer: GroupRenderer,
    private val storeOwner: ViewModelStoreOwner,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(saved: Any?): Any? {
        val state = saved as SavedProductInfo
        val host = NavigationHostState(
            state.id,
            navigator,
            application,
            savedStateRegistry,
            stateHolder,
            lifecycle,
            resolver,
            previousResolver,
            renderer,
            storeOwner,
            emptyList(),
        )
        // The owners are made again, in their saved order, for the saved entries still on the navigator's stacks.
        val entries = navigator.stacks.values.flatMap { it.entries }
        state.keys.forEach { id -> entries.firstOrNull { it.id == id }?.let(host::ownerFor) }
        renderer.renderGroups(host.renderGroup, host.owners)
        return host
    }
}
