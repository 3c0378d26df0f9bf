package plugins

import store.StoreProvider

/**
 * A plugin bound in Koin; ComposeNavigationActivity initializes every bound one with the store
 * before its first composition.
 */
interface PluginInitializer {
    fun initialize(store: StoreProvider)
}
