package app.dialog

import android.app.Application
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistry

/**
 * The navigation host's state, built by OnboardingAction kind 0 (a fresh random [id] each time) from the
 * navigator, the application, the host's saved-state registry, saveable-state holder and lifecycle, the two
 * back-stack resolvers (top of the stack; the entry a back gesture reveals), the group renderer and the
 * host's ViewModel store owner. It keeps one BackStackEntryOwner per back-stack entry shown ([owners],
 * starting from [restored]); [renderGroup] is the content screen and dialog the resolver picks for the
 * navigator's current stack, which OnboardingAction hands with the owners to the renderer.
 */
class NavigationHostState(
    val id: String,
    val navigator: NavigationController,
    val application: Application,
    val savedStateRegistry: SavedStateRegistry,
    val stateHolder: SaveableStateHolder,
    val lifecycle: Lifecycle,
    val resolver: BackStackResolver,
    val previousResolver: BackStackResolver,
    val renderer: GroupRenderer,
    val storeOwner: ViewModelStoreOwner,
    restored: List<BackStackEntryOwner>,
) {
    /** The owners of the entries shown so far, in the order they were first shown. */
    val owners: MutableList<BackStackEntryOwner> = restored.toMutableList()

    /** The host's lifecycle state as LifecycleEventAdapter last passed it on (the host's current state at first). */
    var lifecycleState: Lifecycle.State = lifecycle.currentState

    /** Runs [block] on the navigator (DismissAction's kind 0 pops the back stack with it when its entry leaves). */
    fun navigate(block: NavigationController.() -> Unit) = navigator.block()

    /**
     * What DismissAction's other kind calls when its entry leaves the composition. Which preview state it clears is in
     * no file: it changes nothing.
     */
    fun dismissPreview() {
    }

    /** The owners whose lifecycles follow the host's events. */
    fun backStackEntryOwners(): List<BackStackEntryOwner> = owners

    /** The owners by their entry's id, in the order they were shown (the host's saver keeps these ids). */
    val items: Map<String, BackStackEntryOwner>
        get() = owners.associateBy { it.entry.id }

    /**
     * The owner of [entry]: the one already made for its id, else a new one with its own ViewModel store,
     * whose lifecycle follows the host's current state.
     */
    fun ownerFor(entry: BackStackEntry): BackStackEntryOwner =
        owners.firstOrNull { it.entry.id == entry.id }
            ?: BackStackEntryOwner(entry, stateHolder, application, ViewModelStore()).also {
                it.hostLifecycleState = lifecycle.currentState
                owners.add(it)
            }

    /** The content screen and dialog shown for the top of the navigator's current stack. */
    val renderGroup: TransitionPair
        get() = resolver.resolve(navigator.currentStack().entries, ::ownerFor)

    /**
     * The content screen and dialog a back gesture reveals (the previous resolver over the current stack);
     * the predictive back seek (AnimateItemEffect) targets its content screen.
     */
    val backStackState: State<TransitionPair> = derivedStateOf {
        previousResolver.resolve(navigator.currentStack().entries, ::ownerFor)
    }
}
