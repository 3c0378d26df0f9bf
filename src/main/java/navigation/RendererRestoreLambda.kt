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

/**
 * The restore step of the navigation host state's saver (ComposeScreenLambda kind 6): the same nine inputs
 * as its first-start factory (OnboardingAction kind 0), and the saved host id in place of a fresh one. The
 * host is built under that id, and its groups are rendered before it is handed back, as the factory does.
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
        val host = NavigationHostState(
            saved as String,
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
        renderer.renderGroups(host.renderGroup, host.owners)
        return host
    }
}
