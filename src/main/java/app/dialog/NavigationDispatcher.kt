package app.dialog

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Hands navigation events to the listeners registered with it. An effect adds one and removes it
 * again when it leaves the composition (DisposableCleanup kind 9).
 */
class NavigationDispatcher {
    val listeners = CopyOnWriteArrayList<NavigationDispatcherListener>()
}
