package client

import kotlinx.coroutines.CoroutineScope

/**
 * The store platform's client that AppInitializer starts once the platform is known (the factory
 * StoreTypeResolver hands it, ActionDispatcher kind 11, gives one for Shopify and none else): its
 * services first, then the first data, fetched in AppInitializer's scope.
 */
interface PlatformClient {
    suspend fun initializeServices()

    suspend fun fetchInitialData(scope: CoroutineScope)
}
