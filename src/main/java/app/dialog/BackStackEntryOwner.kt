package app.dialog

import android.app.Application
import android.os.Bundle
import androidx.compose.runtime.getValue
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.setValue
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.enableSavedStateHandles
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Gives one back-stack entry its own lifecycle, saved state and ViewModel scope; equality is by
 * entry id.
 */
class BackStackEntryOwner (
    @JvmField internal val backstackEntry: BackStackEntry,
    internal val saveableStateHolder: SaveableStateHolder,
    private val application: Application,
    override val viewModelStore: ViewModelStore
) : ViewModelStoreOwner,
    LifecycleOwner,
    SavedStateRegistryOwner,
    HasDefaultViewModelProviderFactory {

    /**
     * Read by BackStackEntryHost on dispose to tell a removed entry from one only leaving
     * composition.
     */
    var destroyed by mutableStateOf(false)

    /**
     * Whether the entry's screen is active, as UiEffectLambda kind 2 reads it before attaching the bottom bar's scroll
     * listener (null: not known, nothing attached). Nothing in the app sets it yet: it keeps what it is given.
     */
    var isActive: State<Boolean>? = null

    /**
     * The entry's destination, whose `dialog` ResultMapper kind 4 reads as its content key; no file shows which
     * destination it is, so it holds nothing (holder).
     */
    val destination: Destination = Destination()

    class Destination {
        val dialog: Any? = null
    }

    internal val lifecycleObservers = CopyOnWriteArrayList<LifecycleEventObserver>()
    internal val savedStateObservers = CopyOnWriteArrayList<LifecycleEventObserver>()

    /** Run in order each time GroupRenderer shows this owner in the render group, after its state change. */
    internal val onVisibleCallbacks = CopyOnWriteArrayList<() -> Unit>()
    internal val lifecycleRegistry: LifecycleRegistry = LifecycleRegistry(this)
    private val savedStateController: SavedStateRegistryController = SavedStateRegistryController.create(this)
    // The entry's lifecycle follows the host's state but never goes above maxLifecycleState;
    // whichever of the two is lower is applied.
    internal var hostLifecycleState: Lifecycle.State = Lifecycle.State.INITIALIZED
    internal var maxLifecycleState: Lifecycle.State = Lifecycle.State.INITIALIZED

    override val lifecycle: Lifecycle = lifecycleRegistry

    override val savedStateRegistry: SavedStateRegistry = savedStateController.savedStateRegistry

    init {
        // The entry's saved state is attached and restored (empty) here, and its ViewModels may take a
        // SavedStateHandle (the nav args below), as a navigation back-stack entry's do.
        savedStateController.performAttach()
        enableSavedStateHandles()
        savedStateController.performRestore(null)
    }

    /**
     * lazy{}.value is read at once, so the factory is built when the owner is constructed.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory =
        lazy { SavedStateViewModelFactory() }.value

    override val defaultViewModelCreationExtras: CreationExtras
        get() {
            val extras = MutableCreationExtras()
            extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] = application
            extras[SAVED_STATE_REGISTRY_OWNER_KEY] = this
            extras[VIEW_MODEL_STORE_OWNER_KEY] = this
            // A new Bundle on every read; ViewModels find the navigation key under "nav_args".
            val args = Bundle()
            args.putParcelable("nav_args", backstackEntry.navigationKey)
            extras[DEFAULT_ARGS_KEY] = args
            return extras
        }

    /**
     * Applies the lower of host state and the new cap, e.g. host RESUMED with cap STARTED gives
     * STARTED.
     */
    /** The forms BackStackResolver and GroupRenderer use. */
    val entry: BackStackEntry get() = backstackEntry

    fun setCurrentState(state: Lifecycle.State) = setMaxLifecycle(state)

    fun setMaxLifecycle(maxState: Lifecycle.State) {
            this.maxLifecycleState = maxState;
            lifecycleRegistry.currentState = if (hostLifecycleState < maxLifecycleState) {
                hostLifecycleState
            } else {
                maxLifecycleState
            };

    }

    /**
     * Owners for the same entry id are equal even if their stores or holders differ, matching
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
        return (other as? BackStackEntryOwner)?.let { otherUIBackStackEntry ->
            backstackEntry.id == otherUIBackStackEntry.backstackEntry.id
        } ?: false
    }

    override fun hashCode(): Int {
        return backstackEntry.id.hashCode()
    }

}
