/*
 * Builds the shop's GraphQL clients and repositories and runs the app's startup jobs inside a
 * given coroutine scope. start2 pulls the startup services from Koin and launches initClients
 * beside them. It waits for the auth, customer API and wishlist jobs, then fires the remaining
 * jobs without waiting, and starts a guest session when no customer is logged in. initClients
 * reads the domain, token and API version from the settings repository, builds two clients sharing
 * one ClientCache, wraps them in repositories and registers those as Koin singletons. The session
 * field is the shared state that tells initClients whether to build at all.
 */
package app.shopify2

import app.auth.AuthManager
import app.cart.CartStore
import app.clientcache.ClientCache
import app.clientsetup.installCache
import app.integrations.CustomerAccountApiModule as AppConfig
import app.navigation.ViewModelHost as CustomerApi
import app.data.repository.AddressRepository
import app.auth.CartManager as CartRepository
import app.auth.CollectionRepository
import app.auth.CustomerRepository
import app.auth.OrderRepository
import app.data.repository.PreferencesRepository
import app.auth.StorefrontProductRepository as ProductRepository
import session.SessionRepository
import app.data.repository.ShopRepository
import app.datastore.DataStores
import app.flow.resume.PurchaseRepository
import app.graphql.GraphQlClientBuilder
import app.memory.MemoryStore
import app.repo.flow.SettingsRepository
import app.search.ItemSyncManager
import app.searchhistory.SearchHistoryRepository
import app.searchqueries.SearchQueriesSource
import theme.AppComponent as ShopSettings
import app.shop.auth.ShopAuthClient as CustomerAccountClient
import app.shop.auth.ShopifyMarketRepository
import app.stored.StoredItemsRepository
import app.storeditems.StoredItemsSource
import app.time.today
import app.wishlist.WishlistLocalSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.loadKoinModules
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module

class SessionStarter : KoinComponent {


    /**
     * Set in initClients as soon as the storefront repository exists; while it is non-null,
     * initClients returns at once and builds nothing.
     */
    var session:ShopifyMarketRepository?=null

    /** Launches the startup jobs; the first group is awaited before the rest are started. */
    suspend fun start2(scope: CoroutineScope) {

        // Every service below is fetched before initClients is launched, so these lookups use only
        // the definitions Koin already holds; a type with no definition makes get throw and ends
        // start2.
        val koin: Koin = getKoin()

        val auth = koin.get<AuthManager>()
        val wl   = koin.get<WishlistLocalSource>()
        val cartStore = koin.get<CartStore>()
        val customerApi = koin.get<CustomerApi>()
        val purchaseRepo = koin.get<PurchaseRepository>()
        val itemSyncManager = koin.get<ItemSyncManager>()
        val storedItems = koin.get<StoredItemsRepository>()
        val searchHistory = koin.get<SearchHistoryRepository>()
        val sessionRepository = koin.get<SessionRepository>()

        // initClients is never awaited; clients already built (the jobs above took theirs from
        // them) are kept, so the jobs and the rest of the app share one set.
        scope.launch { initClients() }.start()

        // joinAll suspends start2 until the auth timeout job, the customer API run and the
        // wishlist job have all completed, so none of the jobs launched below starts before those
        // three end.
        joinAll(
            scope.launch { AuthTimeoutJob(auth).run() },
            scope.launch { customerApi.run() },
            scope.launch { SuspendRunnerJob(wl).run() },
        )

        // From here on each job is launched and not awaited, so start2 returns while these jobs
        // may still be running in scope.
        scope.launch { CartTimeoutJob(cartStore).run() }.start()

        scope.launch { purchaseRepo.run() }.start()

        scope.launch { itemSyncManager.run() }.start()

        // refresh is started only after customerApi.run has completed, because run was part of the
        // joinAll group above.
        scope.launch { customerApi.refresh() }.start()

        scope.launch { sessionRepository.run() }.start()

        // The login state is read once, after the awaited group has finished; a logged-in customer
        // gets no guest session.
        if (!(customerApi as CustomerRepository).isLoggedIn()) {
            scope.launch { startGuestSession() }.start()
        }
    }

    /**
     * Builds every client and repository in one pass and registers them in a single Koin module at
     * the end, so an exception at any step means none of them is registered.
     */
    fun initClients() {
        if (session != null) return

        try {

            val appContext = getKoin().get<ShopSettings>()
            val clientCache = ClientCache()
            // The ShopSettings instance must also implement SettingsRepository; otherwise the cast
            // throws and the catch below ends the method.
            val settingsRepo = (appContext as SettingsRepository)

            // A null shop domain throws here, before any client is built.
            val appNew2 = settingsRepo.shopDomain!!

            // Stored token first, otherwise the one from the shop configuration.
            val storedToken = settingsRepo.prefs.getString("shopify_store_access", "")
            var storefrontAccessToken: String? = storedToken
            if (storedToken.isEmpty()) {
                val config = settingsRepo.settingsState.value
                if (config != null) {
                    val configToken = config.storeFrontAccessToken ?: ""
                    // initClients is not a suspend function, so runBlocking holds the calling
                    // thread until applySettings finishes; this happens only on the config-token
                    // path.
                    runBlocking { settingsRepo.applySettings(config) }
                    // Example: no stored token and a config with a non-empty token gives that
                    // token and applies the config; a config with a null or empty token gives null
                    // here.
                    storefrontAccessToken = configToken.ifEmpty { null }
                }
            }
            // Throws when neither the stored preference nor the current config supplied a token,
            // which ends initClients through the catch.
            val accessToken = storefrontAccessToken!!

            val apiVersion = settingsRepo.settingsState.value?.apiVersion
            var version = "2025-04"
            // The configured version is used only if its release date is today or earlier; a
            // null date or one after today keeps the fallback.
            if (apiVersion != null) {
                val releaseDate = apiVersion.releaseDate()
                // Example: a release date after today keeps the fallback version in both URLs; a
                // release date in the past puts the configured name into both the storefront and
                // customer account URLs.
                if (releaseDate != null && releaseDate <= today()) {
                    version = apiVersion.name!!
                }
            }

            // Both builders get the same ClientCache through installCache, so the storefront and
            // customer account clients share one cache instance.
            val storefrontBuilder = GraphQlClientBuilder(1)
            // No scheme is added here, so the stored domain must already carry one for the URL to
            // be usable.
            storefrontBuilder.serverUrl = "$appNew2/api/$version/graphql.json"
            // Only the storefront client sends the storefront token; the customer account client
            // gets no access header from this method.
            storefrontBuilder.addHttpHeader("X-Shopify-Storefront-Access-Token", accessToken)
            storefrontBuilder.addHttpHeader("X-SDK-Variant", "android")
            installCache(storefrontBuilder, clientCache)
            val storefrontClient = storefrontBuilder.build()

            val market = ShopifyMarketRepository(storefrontClient)
             // Set before the customer account client and repositories are built, so a failure
             // later in this try still leaves it set and blocks any rebuild.
             session = market

            // AppConfig.lastSyncTime serves as the shop id: it goes into the customer account URL
            // path and, as a string, into CustomerAccountClient.
            val shopId = AppConfig.lastSyncTime
            val customerAccountApiUrl = "https://shopify.com/$shopId/account/customer/api/$version/graphql"

            val customerBuilder = GraphQlClientBuilder(1)
            customerBuilder.serverUrl = customerAccountApiUrl
            customerBuilder.addHttpHeader("X-SDK-Variant", "android")
            installCache(customerBuilder, clientCache)
            val customerAccountClient = CustomerAccountClient(customerBuilder.build(), shopId.toString())

            // Each repository below takes its services and secureStore from the one market
            // instance; orders, addresses and customers also share the one customer account
            // client.
            val customerRepository = CustomerRepository(market.customerService, market.secureStore, customerAccountClient)
            val collectionRepository = CollectionRepository(market.collectionService)
            val orderRepository = OrderRepository(market.secureStore, customerAccountClient)
            val cartRepository = CartRepository(market, market.cartService)
            val addressRepository = AddressRepository(market.secureStore, customerAccountClient)
            val preferencesRepository = PreferencesRepository(market.preferences)
            val storedItemsStore = getKoin().get<DataStores>().storedItems
            val storedItemsRepository = StoredItemsRepository(StoredItemsSource(storedItemsStore))
            val productRepository = ProductRepository(market.productService)
            val memoryStore = MemoryStore()
            val shopRepository = ShopRepository(market)
            val sessionRepository = SessionRepository()
            val lastSearchQueries = getKoin().get<DataStores>().lastSearchQueries
            val searchHistoryRepository = SearchHistoryRepository(SearchQueriesSource(lastsearchQueries = lastSearchQueries))

            // Every object is built eagerly above and wrapped in single, so Koin returns these
            // same instances on each get.
            val clientsModule = module {
                single { customerAccountClient }
                single { searchHistoryRepository }
                single { storedItemsRepository }
                single<CustomerApi> { customerRepository }
                single { collectionRepository }
                single { orderRepository }
                single { addressRepository }
                single { memoryStore }
                // cartRepository is registered under its own type and, through binds, under both
                // CartStore types and FlowSource, so a get of any of them returns this one
                // instance.
                single { cartRepository } binds arrayOf(CartStore::class, app.auth.CartStore::class, app.auth.FlowSource::class)
                single { preferencesRepository }
                single { shopRepository }
                single { sessionRepository }
                single { productRepository } bind app.auth.ProductRepository::class
            }
            // These definitions become resolvable in Koin only after this call.
            loadKoinModules(clientsModule)


        } catch (e: Exception) {
            // Failures are printed and not rethrown, so the coroutine launched in start2 completes
            // normally.
            e.printStackTrace()
        }

    }

}
