/*
 * Holds the catalog screen's state as flows and drives two ProductListViewModel loaders that share
 * one bounded channel for scroll-to-top signals. Construction starts a ModelStateCollector for
 * each loader on the IO scope, so item and badge updates flow in from then on. pageLoader feeds
 * the main listing. sourceLoader is resolved from pageLoader's source when quick-filter values are
 * applied, and its filtered result becomes a new selectedItem. Best-seller carousel items come
 * from a separate, short-lived cursor source and are stored in uiState.featuredProducts.
 */
package app.catalog2

import app.auth.CollectionRepository
import app.collection3.CollectionLayout
import app.discount.DispatcherProvider
import app.filter.NormalFilterValue
import app.filter.QuickFilter as ProductFilter
import shop.filter.SelectedFilterProperty as FilterGroup
import app.catalog2.QuickFilterOptionsState as QuickFilter
import shop.filter.FilterProperties
import app.installment.InstallmentRepository
import app.io.IoModule
import app.ui.common.createOrderByGroup
import app.search.ItemSyncManager
import app.settings.PriceRangeMode
import app.tags.TagsManager
import theme.AppComponent
import app.util4.ShopUtils
import filters.findQuickFilter
import app.wishlist.WishlistLocalSource
import app.auth.ProductRepository
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import shopify.model.ShopifyFilter
import shop.product.BasePagingSource

class CarouselModel(
    private val repository: ProductRepository,
    internal val collectionRepository: CollectionRepository,
    private val itemSync: ItemSyncManager,
    wishlistManager: WishlistLocalSource,
    internal val settingsRepository: AppComponent,
    badgeRepository: InstallmentRepository,
    dispatcher: DispatcherProvider,
    private val ioModule: IoModule,
    tagsManager: TagsManager
) {
    /**
     * The two state collectors started in init and ProductLoader's concurrent jobs all run on this
     * shared IO scope.
     */
    internal val scope = CoroutineScope(Dispatchers.IO)
    /**
     * Starts empty with no flags set; ProductLoader fills the title, banner, description and
     * filter flags, and loadBestSellers fills featuredProducts.
     */
    internal val uiState = MutableStateFlow(
        UIState("", "", false, null, persistentListOf(), false, false, false, false, false)
    )
    /**
     * The quick filter on offer, with its selected group; emitSelectedItem sets it, and
     * applySelectedValues reads its filter to learn which property to rebuild.
     */
    internal val selectedItem = MutableStateFlow<QuickFilter?>(null)
    internal val carouselItems = MutableStateFlow(ProductListingItems())
    internal val carousel = MutableStateFlow<QuickFilter?>(null)

    /** The view state and listing items of the loader that feeds the listing (refreshCollection/refreshFilters set them; no file reads them). */
    internal val collectionViewState = MutableStateFlow(CollectionViewState())
    internal val productListingItems = MutableStateFlow(ProductListingItems())

    /** The listing's totals as the toolbar collects them (app.actions.ContentLambda kind 0); no file fills it. */
    internal val totals = MutableStateFlow<Any?>(null)

    /**
     * With capacity 5 and SUSPEND, once five scroll signals are waiting, a loader's send suspends
     * until one is received instead of being dropped.
     */
    private val currentChannel = Channel<Any?>(capacity = 5, onBufferOverflow = BufferOverflow.SUSPEND)

    /** The loaders' sends on currentChannel (a load from an empty list or a reset): ListingPollCoroutine scrolls to top on each. */
    internal val scrollToTopEvents: ReceiveChannel<Any?> get() = currentChannel

    /**
     * Both loaders get the same repositories and channel, so a scroll-to-top signal can come from
     * either one.
     */
    internal val pageLoader = ProductListViewModel(
        repository,
        badgeRepository,
        tagsManager,
        wishlistManager,
        currentChannel)

    internal val sourceLoader = ProductListViewModel(
        repository,
        badgeRepository,
        tagsManager,
        wishlistManager,
        currentChannel)

    /**
     * Each collection only returns when the scope ends, so the two must be launched separately;
     * calling them in turn would never reach the second.
     */
    init {
        scope.launch { ModelStateCollector(pageLoader).collectState() }
        scope.launch { ModelStateCollector(sourceLoader).collectState() }
    }

    /**
     * A non-null property set counts as applied in every mode except RANGE, where it counts only
     * if it is not the default for the list's price span. For example, with RANGE and a list
     * spanning 10 to 90, properties that are default for 10..90 give false. Null properties always
     * give false.
     */
    internal fun isFilterApplied(filterProperties: FilterProperties?, list: List<ProductFilter>): Boolean {
        if (filterProperties != null) {
            val (min, max) = ShopUtils.minMax(list)
            val isDefault = when (settingsRepository.priceRangeMode()) {
                null, PriceRangeMode.HIDDEN -> false
                PriceRangeMode.RANGE -> filterProperties.isDefaultFor(min.toDouble(), max.toDouble(), null)
                PriceRangeMode.FIXED -> false
            }
            return !isDefault
        }
        return false
    }

    /**
     * Builds the best-seller carousel from its own cursor source, sorted by best-selling when the
     * quick filter offers that option. The local pageLoader and carousel shadow the fields of the
     * same name.
     */
    internal suspend fun loadBestSellers(products: BasePagingSource) {
        val carousel = ioModule.store.value.type

        // Vendor sources set shouldIgnoreBanner in ProductLoader, so they never get a carousel,
        // and neither does any layout other than bestSellerCarousel.
        if (uiState.value.shouldIgnoreBanner || carousel != CollectionLayout.bestSellerCarousel) return
        val pageLoader = repository.getCursorSource(products.toCursorState()) ?: return

        val list = pageLoader.load()
        val (min, max) = ShopUtils.minMax(list)
        // Starts from the order-by group alone, with the price span taken from the loaded list.
        var filter = FilterProperties(
            listOf(createOrderByGroup(collectionRepository.lazyClient.value)),
            min.toDouble(),
            max.toDouble()
        )

        val sortFilter = list.findQuickFilter()
        if (sortFilter != null) {
            // Only an option with this exact id gets selected; without one, the filter keeps its
            // order but is still updated with the list.
            val option = (sortFilter as ShopifyFilter).values.firstOrNull { it.id == "order_best_selling" }
            if (option?.id != null) {
                filter = filter.selectValues(sortFilter, listOf(option.value))
            }
            filter = filter.updateWith(list)
        }

        pageLoader.applyFilters(filter)
        val propsList = pageLoader.items().toImmutableList()
        // The items are copied to an immutable list before the source is closed, and only that
        // copy goes into featuredProducts.
        pageLoader.close()
        uiState.update { it.copy(featuredProducts = propsList) }
    }

    /**
     * What ReplaceItemsCoroutine hands its list to; no file shows which list it replaces and no file constructs
     * ReplaceItemsCoroutine, so it does nothing.
     */
    suspend fun replaceItems(items: List<Any?>) {}

    /**
     * Rebuilds the selected quick filter's property from values, applies it to sourceLoader, then
     * republishes selectedItem from the result. Returns with nothing changed if no quick filter is
     * selected or if neither loader has a source.
     */
    suspend fun applySelectedValues(values: List<String>) {
        val selected = selectedItem.value ?: return
        var source = sourceLoader.currentSource
        // The first time values are applied, sourceLoader is resolved from pageLoader's cursor.
        if (source == null) {
            val current = pageLoader.currentSource
            if (current != null) {
                sourceLoader.resolveSource(current.toCursorState())
            }
            source = sourceLoader.currentSource
        }
        if (source == null) return

        // This filter's existing selections are dropped first, so the loop rebuilds its group from
        // values alone; with no cursor, the collection's default properties are the base.
        var props = (source.nextCursor ?: FilterProperties.createFromCollection(collectionRepository))
            .removeByType((selected.filter as ShopifyFilter).label)
        for (value in values) {
            val filter = selected.filter as ShopifyFilter
            val key = filter.label
            val groups = props.properties
            val group = groups.firstOrNull { it.property == key }
            // Skip values that are already selected
            if (group != null && group.values.firstOrNull { it.value == value } != null) continue
            // Values the filter does not offer are ignored; for example, values [a, a, z] with
            // only a offered give one group holding a.
            val option = filter.values.firstOrNull { it.value == value } ?: continue
            val existing = props.findProperty(key)
            val newValue = NormalFilterValue(option.label, option.value, option.extra, option.count)
            val list = groups.toMutableList()
            // The first kept value creates the group; each later value swaps in a copy holding one
            // more value, so the list never has two groups for the same key.
            val updated = if (existing == null) {
                FilterGroup(key, filter.id, filter.filterType, listOf(newValue))
            } else {
                list.remove(existing)
                val existingValues = existing.values.toMutableList()
                existingValues.add(newValue)
                existing.copy(values = existingValues)
            }
            list.add(updated)
            props = props.copy(properties = list)
        }
        // The filter is applied on the Default dispatcher; emitSelectedItem then reads the
        // filtered page and cursor.
        withContext(Dispatchers.Default) { sourceLoader.applyFilter(props) }
        emitSelectedItem(source)
    }

    /** The filter screen's properties applied to the listing (ApplyFilterPropertiesCoroutine): applyFilterSelection. */
    suspend fun applyFilterProperties(filterProperties: FilterProperties) = applyFilterSelection(filterProperties)

    /**
     * Publishes the ShopifyFilter from the source's page whose id matches the store's label,
     * paired with the cursor's matching property or null. Does nothing when the store hides
     * filters or when no filter matches.
     */
    suspend fun emitSelectedItem(products: BasePagingSource) {
        val filter = ioModule.store.value
        if (!filter.showFilters) return
        val values = products.fetchPage().filterIsInstance<ShopifyFilter>()
        val label = if (filter.showFilters) filter.label else null
        val items = values.firstOrNull { it.id == label } ?: return
        val group = products.nextCursor?.findProperty(items.label)
        selectedItem.emit(QuickFilter(items, group))
    }
}
