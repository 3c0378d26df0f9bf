package app.billing

import app.shopify2.SessionStarter
import client.PlatformClient
import kotlinx.coroutines.CoroutineScope

/**
 * The Shopify platform client (dialog2 ActionDispatcher kind 11 gives one for NetworkType.Shopify, and
 * AppInitializer runs it once the store type is known). Its two steps are SessionStarter's, which nothing
 * else starts: the services are the Shopify GraphQL clients and the repositories built on them, registered
 * in Koin (initClients) as the client is made, since AppInitializer enables the integrations before its
 * initializeServices and the Swym and ZeroPact integrations take the clients' repositories; the initial data is the app-wide jobs launched in AppInitializer's scope (start2,
 * whose own launch of initClients keeps these clients, so the start's jobs and the app share one set).
 */
class StoreService : PlatformClient {
    private val starter = SessionStarter().apply { initClients() }

    override suspend fun initializeServices() {
    }

    override suspend fun fetchInitialData(scope: CoroutineScope) {
        starter.start2(scope)
    }
}
