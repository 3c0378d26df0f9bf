/*
 * Loads store collections from the collection API as ShopifyCollection objects and keeps them in
 * memory, as a full list written by refreshCollections and an id-keyed cache that every loader
 * fills. getCollection and fetchCollectionsByIds accept bare or prefixed ids, answer what they can
 * from memory and fetch only the rest. One mutex guards each write to the cache and the reset done
 * by clear. getSnapshot refreshes before returning, so each call queries the API.
 */
package app.auth

import app.catalog.MapOrderComparator
import app.codec2.ArgumentValue
import app.common.AppUtils
import app.core.TaggedWrapper
import app.customer.HasMetafieldsIdentifier
import app.storefront.Collection3
import app.storefront.CollectionNode
import app.support.AppHelpers
import app.filter.FilterPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import shopify.model.MetadataConverter
import shopify.model.ShopifyCollection
import sorting.SortByOptionsModel

class CollectionRepository(val collectionApi: TaggedWrapper) : FilterPreferences, KoinComponent {

    private val _collectionsMutex = Mutex()
    private var _collectionsList: List<ShopifyCollection> = emptyList()
    private var _collectionsHolder: List<ShopifyCollection> = emptyList()

    private var __collectionsCache = LinkedHashMap<String, ShopifyCollection>()

    /**
     * Resolves SortByOptionsModel from Koin on first access only; SYNCHRONIZED lets a single
     * thread run the initializer.
     */
    val lazyClient = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<SortByOptionsModel>()
    }
    val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    companion object {
        // Metafield key (namespace "custom", key "collectionview") sent with every API request
        // below.
        private val COLLECTION_VIEW_KEY =
            HasMetafieldsIdentifier(ArgumentValue("custom"), "collectionview")
    }

    /**
     * clear runs to completion before the constructor returns.
     */
    init {
        runBlocking {
            clear()
        }
    }

    /**
     * Takes the mutex so the reset cannot interleave with a cache write from a loader running on
     * another coroutine.
     */
    suspend fun clear() {
        _collectionsMutex.lock()
        try {
            _collectionsList = emptyList()
            _collectionsHolder = emptyList()
            __collectionsCache = LinkedHashMap()
        } finally {
            _collectionsMutex.unlock()
        }
    }

    /**
     * Returns the list that refreshCollections has just replaced.
     */
    suspend fun getSnapshot(): List<ShopifyCollection> {
        refreshCollections()
        return _collectionsList
    }

    override suspend fun getCollection(collectionId: String): ShopifyCollection? {
        val id = collectionId
            .takeIf { it.startsWith("gid://shopify/Collection/", ignoreCase = false) }
            ?: "gid://shopify/Collection/$collectionId"

        // Try cache first
        _collectionsList.firstOrNull { it.id == id }?.let { return it }

        // Fetch from the API
        val keysList = AppHelpers.singletonListOf(COLLECTION_VIEW_KEY)
        // A null response or a null completeCollection returns null and leaves the cache
        // untouched.
        val fragment = collectionApi
            .fetchCollectionById(id, keysList)
            .let { it as Collection3? }?.completeCollection
            ?: return null

        val shopifyCollection = ShopifyCollection(
            fragment.id,
            fragment.title,
            fragment.descriptionHtml,
            fragment.image?.url,
            MetadataConverter.convertClassBundle(fragment.metafields)
        )

        // Stored only in the id cache, not in _collectionsList, so a later fetchCollectionsByIds
        // finds it but this method's list check does not.
        _collectionsMutex.lock()
        try {
            __collectionsCache[shopifyCollection.id] = shopifyCollection
        } finally {
            _collectionsMutex.unlock()
        }

        return shopifyCollection
    }

    override suspend fun fetchCollectionsByIds(collectionIds: List<String>): List<ShopifyCollection> {
        if (collectionIds.isEmpty()) return emptyList()

        val normalizedIds = collectionIds.map { id ->
            if (id.startsWith(
                    "gid://shopify/Collection/",
                    ignoreCase = false
                )
            ) id else "gid://shopify/Collection/$id"
        }

        // Positions of the distinct normalized ids in request order; MapOrderComparator uses them
        // at the end to restore that order.
        val ordering = AppUtils.toIndexMap(normalizedIds.distinct())

        val resultList = ArrayList<ShopifyCollection>()
        val missingIds = ArrayList<String>()

        _collectionsMutex.lock()
        try {
            // A repeated id is added once per occurrence, to resultList if cached or to missingIds
            // if not; both repeats are removed further down.
            normalizedIds.forEach { id ->
                if (__collectionsCache.containsKey(id)) {
                    resultList.add(__collectionsCache[id]!!)
                } else {
                    missingIds.add(id)
                }
            }
        } finally {
            _collectionsMutex.unlock()
        }

        val finalMissingIds = missingIds.distinct()
        val fetchedNodes = ArrayList<CollectionNode>()

        // Chunking splits the ids into batches, e.g. 450 missing ids become requests of 200, 200
        // and 50.
        if (finalMissingIds.isNotEmpty()) {
            // The API is queried in batches of at most 200 ids
            finalMissingIds.chunked(200).forEach { batch ->
                val keys = AppHelpers.singletonListOf(COLLECTION_VIEW_KEY)
                fetchedNodes.addAll(collectionApi.fetchCollectionsByIds(batch, keys) as List<CollectionNode>)
            }
        }

        _collectionsMutex.lock()
        val fetched = try {
            val list = fetchedNodes.map { node ->
                val collection = ShopifyCollection(
                    node.completeCollection.id,
                    node.completeCollection.title,
                    node.completeCollection.descriptionHtml,
                    node.completeCollection.image?.url,
                    MetadataConverter.convertClassBundle(node.completeCollection.metafields)
                )
                // Cached under the id returned by the API, so later calls find it without a
                // request.
                __collectionsCache[collection.id] = collection
                collection
            }
            list.toMutableList()
        } finally {
            _collectionsMutex.unlock()
        }

        // Fetched entries come first, so distinctBy keeps the fresh copy when an id is in both
        // lists; ids the API did not return are simply absent from the result.
        fetched.addAll(resultList)

        return fetched
            .distinctBy { it.id }
            .sortedWith(MapOrderComparator(1, ordering))
    }

    /**
     * Builds the new list outside the lock, then copies each entry into the cache; cache entries
     * missing from the new list are kept.
     */
    suspend fun refreshCollections() {
        val keysList = AppHelpers.singletonListOf(COLLECTION_VIEW_KEY)
        val nodes = collectionApi.fetchCollections(keysList) as List<CollectionNode>

        _collectionsList = nodes.map { node ->
            ShopifyCollection(
                node.completeCollection.id,
                node.completeCollection.title,
                node.completeCollection.descriptionHtml,
                node.completeCollection.image?.url,
                MetadataConverter.convertClassBundle(node.completeCollection.metafields)
            )
        }

        _collectionsMutex.lock()
        try {
            _collectionsList.forEach { collection ->
                __collectionsCache[collection.id] = collection
            }
        } finally {
            _collectionsMutex.unlock()
        }
    }
}
