/*
 * Relays host lifecycle events: stores each event's target state on the ProductInfo state, then
 * sets every owner's lifecycle to the lower of that state and the owner's maximum.
 */
package app.dialog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.dialog.NavigationHostState as ProductInfo

internal class LifecycleEventAdapter(
    private val onLifecycleEvent: ProductInfo
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        onLifecycleEvent.lifecycleState = event.targetState
        onLifecycleEvent.backStackEntryOwners().forEach {
            it.hostLifecycleState = event.targetState
            // For example, a RESUMED host with a STARTED maximum leaves the entry STARTED.
            it.lifecycleRegistry.currentState = minOf(it.maxLifecycleState, it.hostLifecycleState)
        }
    }

}
