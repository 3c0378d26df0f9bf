/*
 * Passes StoreEvent's events through a FlowTransform to k0_2.j, together with a StoreEventHandler
 * bound to the store.
 */
package app.events3

import app.event.StoreEvent as EventHolder
import app.flowops.FlowTransform
import app.flow6.k0_2

internal class SettingsLoader(private val store: ExperimentalAnalytics) {
    suspend fun load() {
        k0_2.j(
            FlowTransform(EventHolder.events, 25),
            StoreEventHandler(null, store),
        )
    }
}
