/*
 * Keeps an in-memory cache of shop-builder pages keyed by collection id, and publishes an
 * immutable copy of it on `updates` after every change, while `state` carries the translated tabs.
 * Loading runs in stages: translateShopBuilder publishes tabs and starts loadCollection, which
 * claims a cache slot through getCollection, fetches, translates and resolves the sections, merges
 * them with the previous entries and stores the result. After that, loadBlock fills in products
 * and categories for up to five leading entries that need them. Every cache write happens under
 * one mutex. Logout and language changes wipe the cache and the tabs through refresh().
 */
package app.catalog

import app.categories.CategoryRepository
import app.collections.Category as CategoryDetails
import app.collection.TextBlock
import app.collections.Category
import app.catalog.ShopBuilderUiState as CollectionRepositoryState
import app.home5.FetchStatus
import app.home5.ParsedTextBlock
import app.home5.PreparedCollection
import app.lastseen.LastSeenRepository
import app.woocommerce.WooCommerceSupport as AppLocale
import app.network.ShopBuilderApi
import shop.product.Cart as Product
import app.products.categoryIdOf
import app.products.ui.ProductListContext
import app.products.ui.ProductUiMapper
import app.repo.flow.SettingsRepository
import app.sections.AdditionalProperties
import app.sections.BrandsList
import app.sections.GetShopBuilderResponse
import app.sections.ShopBannerInfo
import app.sections.ShopBuilder
import app.sections.ShopBuilderComponent
import app.sections.ShopBuilderStatus
import app.sections.ShopBuilderTabs
import app.sections.ShopBuilderType
import app.sections.TagText
import app.session.AccountRepository
import app.session.LanguageRepository
import app.translations.Attribute as ShopBuilderTagType
import app.translation.TranslationRepository as Translator
import app.translation.translate
import app.util.normalizeLanguage
import app.util5.parseGidId as parseId
import app.util.positionsOf
import app.util5.getRandomId as randomId
import app.auth.ProductRepository
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okio.ByteString
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import richtext.RichTextParser
import richtext.RichTextRenderer

class CollectionRepository : KoinComponent {
    /**
     * Guards every read-modify-write of the cache together with its snapshot emission, so
     * `updates` never receives a map that is only partly changed.
     */
    private val mutex = Mutex()
    /**
     * Insertion-ordered, so each published snapshot lists collections in the order they were first
     * requested.
     */
    private val cache = LinkedHashMap<Long, CollectionData>()

    /**
     * Collectors receive copies made with toImmutableMap, never the cache itself.
     */
    val updates = MutableStateFlow<Map<Long, CollectionData>>(emptyMap())

    /**
     * The SupervisorJob keeps one failing background load from cancelling the other loads or the
     * collectors started in init.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val settings: SettingsRepository by inject()

    private val categoryRepository: CategoryRepository by inject()

    private val productRepository: ProductRepository by inject()

    private val lastSeenRepository: LastSeenRepository by inject()

    // Its getter gets its own JVM name: getTranslator() below is the public accessor.
    @get:JvmName("translatorDelegate")
    private val translator: Translator by inject()

    private val accountRepository: AccountRepository by inject()

    private val languageRepository: LanguageRepository by inject()

    /**
     * Resolved on first use, which is the first loadBlock that maps products.
     */
    private val productMapper by lazy {
        get<ProductUiMapper>()
    }

    /**
     * Holds the translated tabs. It is reset to an empty state by refresh() and by
     * translateShopBuilder(null).
     */
    val state =
        MutableStateFlow(CollectionRepositoryState())

    /**
     * The two collectors live as long as the scope, and each event clears everything. The third
     * coroutine loads the profile once without forcing; if that profile has menu info, its tabs
     * get published and its collection starts loading.
     */
    init {
        scope.launch { accountRepository.logoutEvents.collect { refresh() } }
        scope.launch { languageRepository.languageChanges.collect { refresh() } }
        scope.launch { refreshSession(false) }
    }

    /**
     * The cache is cleared and its empty snapshot published under the lock.
     */
    suspend fun refresh() {
        // The tabs are cleared before the lock is taken, so this step does not wait for a
        // coroutine that currently holds the mutex.
        state.emit(CollectionRepositoryState())
        mutex.withLock {
            cache.clear()
            updates.emit(cache.toImmutableMap())
        }
    }

    /**
     * The language is normalized when the locale has one and is null otherwise. The call runs on
     * IO. A response with a null shopBuilder is treated as a failure by loadCollection.
     */
    suspend fun fetchShopDetails(id: Long): GetShopBuilderResponse {
        val language = AppLocale.language()?.let { normalizeLanguage(it) }
        val currency = AppLocale.currentCountryCode()
        return withContext(Dispatchers.IO) {
            ShopBuilderApi.getShopBuilder(id, language, currency)
        }
    }

    suspend fun resolveSections(
        sections: List<ShopBuilderComponent>,
    ): List<CollectionEntry> {
        // Product carousels with a null or empty product list are dropped, and so are components
        // of unknown type. The rest keep their order.
        val visible = sections.filter { section ->
            if (section.type == ShopBuilderType.productCarousel && section.additional?.products.isNullOrEmpty()) {
                return@filter false
            }
            section.type != ShopBuilderType.unknown
        }
        // Texts are translated with the component id as parent. Content starts with only the
        // cover, headline and socials; products, collections and category are filled in later by
        // loadBlock.
        val mapped = visible.map { section ->
            val additional = section.additional?.let { translateCollection(it, section.id) }
            val id = section.id
            val type = section.type
            val content = EntryContent(
                additional?.coverImage,
                persistentListOf(),
                persistentListOf(),
                null,
                additional?.headline,
                additional?.socials?.toImmutableList() ?: persistentListOf(),
            )
            val media = section.banner?.let { translateMedia(it, section.id) }
            val tag = section.tag?.let { translateTag(it, section.id) }
            // Decides whether loadBlock does any work for this entry.
            val requiresDetails = requiresDetails(section.type)
            val status = LoadStatus.None
            val brandsList = section.brandsList?.let { translateBrandsCollection(it, section.id) }
            // Grids always have at least one column.
            val grid = section.collectionGrid?.let { app.collection.CollectionGrid(it.collectionId, maxOf(it.columnsNumber, 1), it.aspectRatio, it.titlePosition, it.unknownFields) }
            CollectionEntry(
                id,
                type,
                media,
                additional,
                content,
                tag,
                requiresDetails,
                status,
                brandsList,
                grid,
                translateContent(section.id, section.textBlock),
            )
        }
        return mapped.filter { it.status != LoadStatus.Failed }
    }

    /**
     * A null profile or null menu info leaves everything unchanged. Otherwise translateShopBuilder
     * publishes the tabs and starts an unforced loadCollection in the background.
     */
    suspend fun refreshSession(forceRefresh: Boolean) {
        val response = settings.loadProfile(forceRefresh)
        response?.menuInfo?.let { translateShopBuilder(it) }
    }

    /**
     * Returns a pair of (whether this call created the entry, current data). Under the lock, only
     * one of two concurrent first requests for an id gets created = true.
     */
    suspend fun getCollection(collectionId: Long, forceRefresh: Boolean): Pair<Boolean, CollectionData> {
        mutex.withLock {
            // The `!!` holds because containsKey was checked under the same lock.
            if (!forceRefresh && cache.containsKey(collectionId)) {
                return Pair(first = false, second = cache[collectionId]!!)
            }
            var created = false
            var data = cache[collectionId]
            // A forced call on an existing entry returns it unchanged with created = false. A
            // missing entry gets a Fetching placeholder that is published at once.
            if (data == null) {
                data = CollectionData(
                    collectionId,
                    null,
                    emptyList<CollectionEntry>().toImmutableList(),
                    FetchStatus.Fetching,
                )
                cache[collectionId] = data
                updates.emit(cache.toImmutableMap())
                created = true
            }
            return Pair(first = created, second = data)
        }
    }

    suspend fun loadCollection(
        collectionId: Long,
        forceRefresh: Boolean
    ): CollectionData {
        // The fetch goes ahead only when this call inserted the placeholder or the load is forced.
        // A second unforced caller gets the placeholder or the loaded data back at once.
        val (created, cached) = getCollection(collectionId, forceRefresh)
        if (!created && !forceRefresh) {
            return cached
        }
        // The network call runs outside the mutex, so other collections and entries can be updated
        // meanwhile.
        val response = fetchShopDetails(collectionId)
        val shopBuilder = response.shopBuilder
        // refresh() clears the whole cache and the tabs, then the Failed copy is cached, published
        // and returned. Reloading settings may start a new load through translateShopBuilder, which
        // finds the Failed copy and does not fetch again; only a forced load does.
        if (shopBuilder == null) {
            val failed = cached.copy(status = FetchStatus.Failed)
            refresh()
            putEntry(failed)
            refreshSession(forceRefresh)
            return failed
        }
        // When the response has tabs, they replace the current ones. Each name is translated under
        // its own shopBuilderId with the key "tab".
        shopBuilder.tabs?.let { tabs ->
            val translated = tabs.map { tab ->
                tab.copy(
                    name = getTranslator().translate(
                        parentId = tab.shopBuilderId.toString(),
                        tagType = ShopBuilderTagType.ShopBuilder,
                        text = tab.name,
                        key = "tab",
                    ),
                )
            }
            state.emit(CollectionRepositoryState(translated.toImmutableList()))
        }
        // Without any tabs, the shop builder itself is shown as the only tab.
        if (state.value.tabs.isEmpty()) {
            val current = response.shopBuilder
            if (current?.tabs.isNullOrEmpty()) {
                state.emit(
                    CollectionRepositoryState(
                        persistentListOf(
                            ShopBuilderTabs(
                                shopBuilderId = current?.id ?: -1L,
                                unknownFields = ByteString.EMPTY,
                                name = getTranslator().translate(
                                    parentId = (current?.id ?: -1L).toString(),
                                    tagType = ShopBuilderTagType.ShopBuilder,
                                    text = current?.name ?: "",
                                    key = "tab",
                                ),
                            ),
                        ),
                    ),
                )
            }
        }
        // Keeps the entry as it was before this load, with its old shop builder and loaded
        // components, for mergeEntries.
        val previous = cached.copy()
        // Published before sections are resolved, so observers see the new shop builder marked
        // Formatting while the components are still the old ones.
        val formatting = cached.copy(shopBuilder = response.shopBuilder, status = FetchStatus.Formatting)
        putEntry(formatting)
        val newShopBuilder = response.shopBuilder!!
        var entries = resolveSections(newShopBuilder.components).toImmutableList()
        if (formatting.shopBuilder != null) {
            // On a first load there is no previous shop builder. This placeholder has no
            // components, so every new component is treated as new.
            val oldShopBuilder = previous.shopBuilder ?: ShopBuilder(
                0L,
                "",
                null,
                null,
                emptyList(),
                ShopBuilderStatus.Draft,
                null,
                null,
                emptyList(),
                ByteString.EMPTY,
            )
            // The merged list has one entry per component of the new shop builder. Components that
            // resolveSections dropped become failed entries.
            entries = mergeEntries(oldShopBuilder, previous.components, entries, newShopBuilder).toImmutableList()
        }
        val loaded = formatting.copy(components = entries, status = FetchStatus.Success)
        putEntry(loaded)
        // Preload the details of the first entries.
        for (entry in loaded.components.take(5)) {
            // Entries kept from the previous load with status Success are skipped. Each remaining
            // load runs on its own in the scope, and this method does not wait for them; their
            // results arrive through updates.
            if (entry.requiresDetails && entry.status != LoadStatus.Success) {
                scope.async { loadBlock(collectionId, entry.id) }.start()
            }
        }
        return loaded
    }

    // Keeps loaded entries of components that did not change since the previous shop builder.
    private fun mergeEntries(
        oldShopBuilder: ShopBuilder,
        oldEntries: List<CollectionEntry>,
        newEntries: List<CollectionEntry>,
        newShopBuilder: ShopBuilder,
    ): List<CollectionEntry> {
        // Each map is keyed by id. If an id repeats, the later item wins.
        val oldComponents = LinkedHashMap<String, ShopBuilderComponent>()
        val oldById = LinkedHashMap<String, CollectionEntry>()
        val newById = LinkedHashMap<String, CollectionEntry>()
        for (component in oldShopBuilder.components) {
            oldComponents[component.id] = component
        }
        for (entry in oldEntries) {
            oldById[entry.id] = entry
        }
        for (entry in newEntries) {
            newById[entry.id] = entry
        }
        // Output follows the new component order. A component not seen before takes its freshly
        // resolved entry. A known component keeps its old entry, loaded content and status
        // included, if it is unchanged. It becomes a failed entry if its product count changed,
        // and takes the fresh entry if it changed in any other way. Example: products [1,2,3] to
        // [1,2,4] gives the fresh entry, which is loaded again; [1,2,3] to [1,2] gives a failed
        // entry.
        return newShopBuilder.components.map { component ->
            val id = component.id
            val oldComponent = oldComponents[id]
            if (oldComponent == null) {
                newById[id] ?: failedEntry()
            } else {
                var entry = oldById[id] ?: newById[id] ?: failedEntry()
                val oldProductIds = oldComponent.additional?.products?.map { it.id } ?: emptyList()
                val newProductIds = component.additional?.products?.map { it.id } ?: emptyList()
                if (oldProductIds.size != newProductIds.size) {
                    entry = failedEntry()
                } else if (oldComponent != component) {
                    entry = newById[id] ?: failedEntry()
                }
                entry
            }
        }
    }

    /**
     * The random id matches no component id. With requiresDetails false, loadBlock never works on
     * this entry.
     */
    private fun failedEntry(): CollectionEntry = CollectionEntry(
        randomId(),
        ShopBuilderType.unknown,
        null,
        null,
        null,
        null,
        false,
        LoadStatus.Failed,
        null,
        null,
        null,
    )

    // Component types (by ordinal) whose entries load their details separately.
    private fun requiresDetails(type: ShopBuilderType): Boolean = when (type.ordinal) {
        1, 2, 6, 7, 11 -> true
        else -> false
    }

    /** MapLoadContinuation's callee, shown by no file and its frame built by nothing: the labels handed in, none for null. */
    suspend fun resolveLabels(labels: Map<*, *>?): Map<*, *> = labels ?: emptyMap<Any?, Any?>()

    /**
     * Every translation in this class goes through this accessor.
     */
    fun getTranslator(): Translator {
        return translator
    }

    /**
     * Runs in two phases. Under the lock, the entry is marked Loading, which claims it. Outside
     * the lock, categories and products are fetched, and the result is written back through
     * updateItem.
     */
    suspend fun loadBlock(collectionId: Long, entryId: String) {
        var entry: CollectionEntry? = null
        var index = -1
        var subCategories: List<app.collection2.Collection2> = emptyList()
        mutex.withLock {
            // A missing collection or an unknown entry id leaves entry null, and the check after
            // the lock then ends the method.
            val data = cache[collectionId] ?: return@withLock
            val entries = data.components
            index = entries.indexOfFirst { it.id == entryId }
            if (index == -1) {
                return@withLock
            }
            // The bare returns inside withLock end loadBlock itself. An entry that is already
            // Loading makes a second concurrent call stop here, as does an entry that needs no
            // details.
            val found = entries.getOrNull(index) ?: return
            val current = found.copy()
            entry = current
            if (current.status == LoadStatus.Loading || !current.requiresDetails) {
                return
            }
            subCategories = current.additional?.collections ?: emptyList()
            val loading = current.copy(status = LoadStatus.Loading)
            entry = loading
            val list = entries.toMutableList()
            list[index] = loading
            cache[collectionId] = data.copy(components = list.toImmutableList())
            updates.emit(cache.toImmutableMap())
        }
        // Everything from here on runs without the lock, so the cache may change before updateItem
        // is called.
        val current = entry ?: return
        var category: CategoryDetails? = null
        // A configured collection id takes priority over the category derived from products
        // further down.
        val categoryId = current.additional?.collection?.id
        if (categoryId != null) {
            category = categoryRepository.getCategory(categoryId.toString())
        }
        val categories = categoryRepository.getCategories(subCategories.map { it.id.toString() })
        // Each sub-collection category is matched to its collectionsData item by parsed id. If
        // nothing matches, item is null and the sub-collection id list is empty.
        val collections = categories.map { details ->
            val id = parseId(details.id)
            val item = current.additional?.collectionsData?.firstOrNull { it.collectionId == id }
            PreparedCollection(
                details,
                item,
                item?.subCollectionData?.mapNotNull { it.subCollection?.id?.toString() }?.toImmutableList()
                    ?: persistentListOf(),
            )
        }.toImmutableList()
        val products = loadProducts(current).toImmutableList()
        // The category is derived from the products only when none is configured and the entry is
        // not lastSeen. A null lookup leaves category unchanged.
        if (products.isNotEmpty() &&
            current.type != ShopBuilderType.lastSeen &&
            current.additional?.collection == null &&
            category == null
        ) {
            val found = categoryRepository.getCategory(categoryIdOf(products))
            if (found != null) {
                category = found
            }
        }
        val additional = current.additional
        // Example: a carousel whose products all fail to load ends Failed, while an empty
        // last-seen list ends Success.
        val status = if (products.isEmpty()) emptyStatus(current.type) else LoadStatus.Success
        // The write uses the index captured in the first phase. updateItem drops it if the
        // collection was reloaded and that position now holds another id.
        updateItem(
            collectionId,
            index,
            current.copy(
                content = EntryContent(
                    additional?.coverImage,
                    productMapper.map(products, ProductListContext.Menu),
                    collections.toImmutableList(),
                    category,
                    additional?.headline,
                    additional?.socials?.toImmutableList() ?: persistentListOf(),
                ),
                status = status,
            ),
        )
    }

    /**
     * Only a product carousel is treated as failed when it has no products.
     */
    private fun emptyStatus(type: ShopBuilderType): LoadStatus = when (type) {
        ShopBuilderType.lastSeen -> LoadStatus.Success
        ShopBuilderType.productCarousel -> LoadStatus.Failed
        else -> LoadStatus.Success
    }

    /**
     * Product lookup depends on the entry type. Any type other than lastSeen or productCarousel
     * yields no products.
     */
    private suspend fun loadProducts(entry: CollectionEntry): List<Product> {
        return when (entry.type) {
            ShopBuilderType.lastSeen -> lastSeenRepository.getLastSeen()
            ShopBuilderType.productCarousel -> {
                // Ids are converted to global ids. The result is sorted by the position
                // positionsOf gives each product id, so it follows the configured order. A null
                // result.data gives an empty list, which makes a carousel Failed.
                val keys = (entry.additional?.products ?: emptyList()).map {
                    productRepository.toGlobalId(it.id.toString())
                }
                val order = positionsOf(keys)
                val result = productRepository.getProducts(keys, emptyList())
                (result.data ?: emptyList()).sortedBy { order[it.product.id] }
            }
            else -> emptyList()
        }
    }

    /**
     * A null block gives null. Only the translated text is parsed and rendered, while
     * ParsedTextBlock keeps the untranslated original beside the blocks.
     */
    suspend fun translateContent(
        parentId: String,
        content: TextBlock?,
    ): ParsedTextBlock? {
        if (content == null) return null
        val translated = getTranslator().translate(
            parentId = parentId,
            tagType = ShopBuilderTagType.ShopBuilder,
            text = content.content,
            key = "content",
        )
        val blocks = RichTextRenderer.renderDefault(RichTextParser.parse(translated)).first
        return ParsedTextBlock(content.content, blocks)
    }

    /**
     * The entry is replaced only if the collection is still cached, the index is in range and the
     * id at that index matches. Otherwise nothing changes and nothing is emitted.
     */
    suspend fun updateItem(
        collectionId: Long,
        index: Int,
        entry: CollectionEntry,
    ) {
        mutex.withLock {
            val existing = cache[collectionId] ?: return@withLock
            val entries = existing.components
            if (index >= entries.size || entries[index].id != entry.id) {
                return@withLock
            }
            val mutable = entries.toMutableList()
            mutable[index] = entry
            cache[collectionId] = existing.copy(components = mutable.toImmutableList())
            updates.emit(cache.toImmutableMap())
        }
    }

    /** The shop builder's tabs translated and published (its suspend frame CollectionSyncContinuation's name). */
    suspend fun translateTabs(shopBuilder: ShopBuilder?) = translateShopBuilder(shopBuilder)

    /**
     * With a null shop builder, an empty tab state is emitted in the background. Otherwise the
     * translated tabs are published and an unforced loadCollection is started without waiting for
     * it.
     */
    internal suspend fun translateShopBuilder(shopBuilder: ShopBuilder?) {
        if (shopBuilder == null) {
            scope.async { state.emit(CollectionRepositoryState()) }.start()
            return
        }
        val tabs = shopBuilder.tabs.map { tab ->
            tab.copy(
                name = getTranslator().translate(
                    parentId = tab.shopBuilderId.toString(),
                    tagType = ShopBuilderTagType.ShopBuilder,
                    text = tab.name,
                    key = "tab",
                ),
            )
        }
        state.emit(CollectionRepositoryState(tabs.toImmutableList()))
        scope.async { loadCollection(shopBuilder.id, false) }.start()
    }

    /**
     * Translation keys are scoped by the component id as parentId. Example: sub-collection 5 of
     * collection 12 uses "collection.12.subCollection.5.name".
     */
    private suspend fun translateCollection(
        additional: AdditionalProperties?,
        shopBuilderId: String,
    ): AdditionalProperties? {
        if (additional == null) return null
        val headline = additional.headline
        // A null or empty headline stays null without calling the translator.
        val translatedHeadline = if (headline.isNullOrEmpty()) {
            null
        } else {
            getTranslator().translate(
                parentId = shopBuilderId,
                tagType = ShopBuilderTagType.ShopBuilder,
                text = headline,
                key = "additional.headline",
            )
        }
        val collectionsData = additional.collectionsData.map { item ->
            val name = getTranslator().translate(
                parentId = shopBuilderId,
                tagType = ShopBuilderTagType.ShopBuilder,
                text = item.name,
                key = "collection.name.${item.collectionId}",
            )
            // Thumbnails and the cover image go through the translator like text, keyed per
            // collection id.
            val thumbnail = item.thumbnail?.let {
                getTranslator().translate(
                    parentId = shopBuilderId,
                    tagType = ShopBuilderTagType.ShopBuilder,
                    text = it,
                    key = "collection.thumbnail.${item.collectionId}",
                )
            }
            // Sub-collection items without a subCollection are kept unchanged.
            val subCollections = item.subCollectionData.map { sub ->
                val category = sub.subCollection
                if (category == null) {
                    sub
                } else {
                    sub.copy(
                        name = getTranslator().translate(
                            parentId = shopBuilderId,
                            tagType = ShopBuilderTagType.ShopBuilder,
                            text = sub.name,
                            key = "collection." + item.collectionId + ".subCollection." + category.id + ".name",
                        ),
                    )
                }
            }
            item.copy(name = name, thumbnail = thumbnail, subCollectionData = subCollections)
        }.toImmutableList()
        val coverImage = additional.coverImage?.let {
            getTranslator().translate(
                parentId = shopBuilderId,
                tagType = ShopBuilderTagType.ShopBuilder,
                text = it,
                key = "cover_image",
            )
        }
        return additional.copy(
            coverImage = coverImage,
            headline = translatedHeadline,
            collections_data = collectionsData,
        )
    }

    /**
     * The headline is always translated, and the description only when present. The rebuilt list
     * carries empty unknownFields.
     */
    private suspend fun translateBrandsCollection(
        tag: BrandsList?,
        parentId: String,
    ): BrandsList? {
        if (tag == null) return null
        val headline = getTranslator().translate(
            parentId = parentId,
            tagType = ShopBuilderTagType.ShopBuilder,
            text = tag.headline,
            key = "brandsList.headline",
        )
        var description: String? = null
        if (tag.description != null) {
            description = getTranslator().translate(
                parentId = parentId,
                tagType = ShopBuilderTagType.ShopBuilder,
                text = tag.description ?: "",
                key = "brandsList.description",
            )
        }
        return BrandsList(headline, description, ByteString.EMPTY)
    }

    /**
     * Only the image goes through the translator; every other field is copied as is.
     */
    private suspend fun translateMedia(
        media: ShopBannerInfo?,
        parentId: String,
    ): ShopBannerInfo? {
        if (media == null) return null
        return ShopBannerInfo(type = media.type, product = media.product, collection = media.collection, web = media.web, unknownFields = media.unknownFields,
            image = getTranslator().translate(
                parentId = parentId,
                tagType = ShopBuilderTagType.ShopBuilder,
                text = media.image,
                key = "media",
            ),
        )
    }

    /**
     * Only the text is translated; the colors and unknownFields are copied.
     */
    private suspend fun translateTag(
        tag: TagText?,
        parentId: String,
    ): TagText? {
        if (tag == null) return null
        return TagText(textColor = tag.textColor, tagColor = tag.tagColor, tagTextColor = tag.tagTextColor, unknownFields = tag.unknownFields,
            text = getTranslator().translate(
                parentId = parentId,
                tagType = ShopBuilderTagType.ShopBuilder,
                text = tag.text,
                key = "tag.text",
            ),
        )
    }

    /**
     * Replaces the whole data for its collection id and publishes the new snapshot under the lock.
     */
    private suspend fun putEntry(
        data: CollectionData
    ) {
        mutex.withLock {
            cache[data.collectionId] = data
            updates.emit(cache.toImmutableMap())
        }
    }
}
