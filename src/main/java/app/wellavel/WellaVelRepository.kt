/*
 * Loads WellaVel data for the app by two paths. At construction, a coroutine on the IO dispatcher
 * fetches the landing page for the shop's domain. It flattens and maps the events, drops failed
 * and private ones, and emits the result to stateFlow, which starts out empty. Separately, callers
 * ask either for a product's media collection, which is cached by product id behind a mutex, or
 * for the shop's media-collection metafield, which is loaded fresh on each call. Both loaders go
 * through one FlagsSource held in the companion object.
 */
package app.wellavel

import app.api2.HttpClientHolder
import app.auth.KoinLazyResolver
import app.auth.ShippingCountriesRepository
import app.media.flags.EventStatusParser
import app.media.flags.FlagsSource
import app.repo.flow.SettingsRepository
import app.result.ResultSerializers
import app.shop.meta.ShopMetaFields
import app.shows.LiveShowRepository
import app.wellavel.WellaVelShoppableMediasWrapper as CredentialTypeParser
import org.koin.core.context.GlobalContext as ProductComposables
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.statement.bodyAsText
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import shopify.model.ShopifyProduct
import theme.AppComponent

/**
 * Holds the visible WellaVel events in stateFlow and caches one media collection per product.
 * Creating an instance starts a landing-page fetch.
 */
class WellaVelRepository(
    private val settings: LiveShowRepository,
    private val sessionSource: AppComponent
) : KoinComponent {
    /**
     * Keyed by the product's globalId. It is read and written only while mutex is held, and
     * nothing ever removes an entry.
     */
    private val cache = mutableMapOf<String, CredentialTypeParser>()
    private val mutex = Mutex()
    private val scope = CoroutineScope(Dispatchers.IO)
    val stateFlow = MutableStateFlow(WellaVelEvents(emptyList<WellaVelEventInfo>().toImmutableList()))
    /**
     * Resolved once, on first use in findMediaCollection, and guarded so that concurrent first
     * uses share a single resolution.
     */
    private val stateHolder = lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinLazyResolver(this, 11))

    init {
        scope.launch { fetchLandingPage() }
    }

    /**
     * The mutex is held across the load, so a second caller for the same product waits and then
     * hits the cache instead of loading twice. Loads for different products also run one at a
     * time.
     */
    suspend fun loadCachedEvent(def: ShopifyProduct): CredentialTypeParser {
        mutex.lock()
        try {
            val id = def.globalId
            if (id in cache) {
                return cache[id]!!
            }
            // A null company name is stored as an empty string.
            val (companyName, events) = loader.loadMediaCollection(settings, def)
            val entry = CredentialTypeParser(companyName ?: "", events)
            cache.put(id, entry)
            return entry
        } finally {
            // Unlocking in finally releases the mutex even when the load throws; in that case
            // nothing is cached.
            mutex.unlock(null)
        }
    }

    /**
     * Unlike loadCachedEvent, this path takes no lock and caches nothing, so each call loads the
     * items again.
     */
    suspend fun findMediaCollection(): CredentialTypeParser {
        // Both casts throw ClassCastException if the resolved object or its current flow value has
        // a different type.
        val fields = (stateHolder.value as ShippingCountriesRepository).countryFlow.value as ShopMetaFields
        val colDef = fields.metaFields
            .firstOrNull { it.key == "app--5813997--media_collections.media_collection" }
        // A shop without this metafield gets an empty collection rather than an error.
        if (colDef == null) {
            return CredentialTypeParser("", persistentListOf())
        }
        val collectionName = colDef.handle ?: ""
        val events = loader.loadMediaItems(settings, colDef)
        return CredentialTypeParser(collectionName, events)
    }

    suspend fun fetchLandingPage() {
        val response = withContext(Dispatchers.IO) {
            try {
                val shopDomain = (sessionSource as SettingsRepository).shopDomain ?: ""
                // Strips the https scheme and every slash, so a trailing slash disappears. A path
                // after the host would be glued onto the host text.
                val cleanDomain = shopDomain.replace("https://", "").replace("/", "")
                HttpClientHolder.client.request(WellaVelHost.apiUrl.value + "/v2/landing-page") {
                    headers {
                        append("X-WellaVel-Shop", cleanDomain)
                    }
                }.bodyAsText().let { json ->
                    ResultSerializers.lazySerializer.decodeFromString(WellaVelLandingResponse.serializer(), json)
                }
            } catch (e: Exception) {
                // Any failure, whether network or parsing, yields null. An empty event list is
                // then emitted, replacing whatever stateFlow held.
                null
            }
        }
        // Order: highlighted events, then the highlighted event, then published replays
        val events = buildList {
            if (response != null) {
                addAll(response.publishedReplayEvents)
                if (response.highlightedEvent != null) {
                    add(0, response.highlightedEvent)
                }
                addAll(0, response.highlightedEvents)
            }
        }
        // The pre-event and post-event texts both take the event's description, or an empty string
        // when it is null.
        val topLevel = events.map { event ->
            WellaVelEventInfo(
                id = event.id,
                title = event.title,
                status = event.status,
                eventStatus = EventStatusParser.parse(event.status),
                description = event.status,
                preEventText = event.description ?: "",
                postEventText = event.description ?: "",
                preEventCoverUrl = event.preEventCoverUrl ?: "",
                showTime = event.showTime
            )
        }
        // Failed and private events are not shown
        val visibleEvents = topLevel.filter {
            // Only these three parsed statuses are dropped; every other status stays visible.
            it.eventStatus != WellaVelEventStatus.REPLAY_FAILED &&
                    it.eventStatus != WellaVelEventStatus.PRIVATE_REPLAY &&
                    it.eventStatus != WellaVelEventStatus.PRIVATE_PREVIEW
        }
        // Emits the whole filtered list, replacing the previous value of stateFlow.
        stateFlow.emit(WellaVelEvents(visibleEvents.toImmutableList()))
    }

    override fun getKoin(): Koin {
        return ProductComposables.get()
    }

    companion object {
        /**
         * One loader shared by every repository instance and used by both media-collection
         * methods.
         */
        private val loader = FlagsSource(26)
    }
}
