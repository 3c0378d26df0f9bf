/*
 * Handles "collection" notifications for an event distributor. buildNotificationPayload turns the
 * raw notification fields into a string map, and openCollection reads the name and collection_id
 * keys that this map holds. openCollection resolves Koin singletons, fetches the collection's
 * product detail and pushes a product-listing destination. Before start-up is finished, it waits
 * for StartupReady and runs the fetch on a separate IO-dispatcher scope instead of the caller's
 * coroutine.
 */
package app.coroutine

import app.di2.AppInitializer as AppStatus
import app.shop.core.isNotNullOrBlank
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.navigation3.CollectionNavArgsFactory as ProductListingArgsFactory
import app.navigation.BackStackTrimmer
import deeplink.DeepLinkManager
import app.distributor.EventDistributor
import app.distributor.EventHandler as NotificationTypeHandler
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import app.filter.FilterPreferences
import app.auth.ProductRepository
import app.catalog.fetchProductDetail
import app.catalog.toFilter
import app.event.SDKInitialized as StartupReady
import app.event.StoreEvent as StartupTracker
import kotlin.coroutines.coroutineContext

/**
 * Handles "collection" notifications: builds their payload and opens the collection's product
 * listing when one is opened.
 */
class NotificationHandler(
    private val navigator: ProductListingArgsFactory,
) : NotificationTypeHandler, KoinComponent {

    /**
     * Resolved lazily, so the dispatcher is looked up only when the not-yet-initialized branch
     * first runs.
     */
    private val dispatcherLazy: Lazy<CoroutineDispatcher> = inject(named("IODispatcher"))

    override suspend fun handleEvent(type: String, map: Map<String, Any>): Boolean {
        // Any other type is left to other handlers and is reported by returning false.
        if (type != "collection") return false
        openCollection(map)
        return true
    }

    override suspend fun buildNotificationPayload(map: Map<String, Any?>): LinkedHashMap<String, String>? {
        // If any of the three required keys is absent, no payload is built.
        if (!map.containsKey("title") || !map.containsKey("message") || !map.containsKey("id")) {
            return null
        }
        val title = map["title"]!! as String
        val message = map["message"]!! as String
        val collectionId = map["id"]!! as String
        val image = map["image"] as String?

        val payload =
            LinkedHashMap<String, String>().apply {
                this["notification_title"] = title
                this["notification_message"] = message
                this["collection_id"] = collectionId
                // The title is also stored under "name" because openCollection reads that key as
                // the listing name.
                this["name"] = title
            }

        // An explicit image wins; for example, with image "" the code instead tries the
        // collection's stored imageUrl.
        if (image.isNotNullOrBlank()) {
            payload["notification_image"] = image!!
        } else {
            val filters: FilterPreferences? =
                try {
                    // A missing Koin context or binding is swallowed, so the payload is simply
                    // sent without an image.
                    GlobalContext.get().get<FilterPreferences>()
                } catch (e: Exception) {
                    null
                }
            if (filters != null) {
                filters.getCollection(collectionId)
                    ?.imageUrl
                    ?.takeIf { it.isNotNullOrBlank() }
                    ?.let { payload["notification_image"] = it }
            }
        }
        return payload
    }

    override fun register(distributor: EventDistributor) {
        // This uses the same key that handleEvent tests, so the distributor's routing and the type
        // check agree.
        distributor.registerHandler("collection", this)
    }

    suspend fun openCollection(map: Map<String, Any?>) {
        // A missing name becomes an empty string, but without collection_id the method returns
        // without navigating.
        val name = (map["name"] as String?) ?: ""
        val collectionId = map["collection_id"] as String? ?: return

        // Before start-up is ready, this waits for StartupReady, stops if cancelled meanwhile,
        // then fetches and navigates on a new IO scope (once the host registers its navigator).
        if (!AppStatus.isFullyInitialized()) {
            // Wait until start-up has finished, then navigate from a background scope.
            StartupTracker.state.filter { it is StartupReady }.first() as StartupReady
            // If the caller was cancelled while waiting, this throws before any work is launched.
            coroutineContext.ensureActive()

            val trimmer =
                try {
                    GlobalContext.get().get<BackStackTrimmer>()
                } catch (e: Exception) {
                    null
                }
            run {
                // The job runs on a new scope that is not tied to the caller, so cancelling the
                // caller after this point does not stop the fetch.
                CoroutineScope(dispatcherLazy.value).launch {
                    val repository =
                        try {
                            GlobalContext.get().get<ProductRepository>()
                        } catch (e: Exception) {
                            null
                        } ?: return@launch

                    val result = repository.fetchProductDetail(collectionId)
                    val destination =
                        navigator.createProductListingArgs(result.toFilter(), name, false, null)
                    // The code falls back to DeepLinkManager when the chain on the left yields
                    // null, for example when no BackStackTrimmer is bound.
                    trimmer?.backStack?.push(destination) ?: DeepLinkManager.openOnceRegistered { it.push(destination) }
                }
            }
            // The caller returns at once and does not wait for the launched fetch or the
            // navigation.
            return
        }

        // Once initialized, the fetch runs on the caller's coroutine; a missing repository ends
        // the call without navigating, and without the host's navigator the listing opens once
        // the host registers it.
        val trimmer =
            try {
                GlobalContext.get().get<BackStackTrimmer>()
            } catch (e: Exception) {
                null
            }

        val repository =
            try {
                GlobalContext.get().get<ProductRepository>()
            } catch (e: Exception) {
                null
            } ?: return

        // In this branch, the fetch suspends the caller's coroutine, and any exception it throws
        // reaches the caller.
        val result = repository.fetchProductDetail(collectionId)
        val destination = navigator.createProductListingArgs(result.toFilter(), name, false, null)
        trimmer?.backStack?.push(destination) ?: DeepLinkManager.openOnceRegistered { it.push(destination) }
    }

    /**
     * The Koin instance is the global context, so inject and GlobalContext lookups resolve from
     * the same container.
     */
    override fun getKoin(): Koin = GlobalContext.get()
}
