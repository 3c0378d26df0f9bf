/*
 * Loads products page by page from the current paging source into itemsState and tracks loading
 * and paging flags in uiState. Each page is logged as an ecommerce event and then starts
 * background work for the product count, a page fetch and swatches. setSource and resolveSource
 * swap the source and clear both states, and applyFilter rebuilds the cursor and reloads with a
 * reset. Every shown write to itemsState holds loadMutex, and ItemMerger also takes that lock.
 */
package app.catalog2

import app.analytics2.EcommerceEvent
import app.cart.state.Customer
import app.cart.state.ProductListingBaseData
import app.cart.state.VariantItemMapper
import app.coroutines.ProductSearch
import app.coroutines.VendorProductSource
import app.dialog2.DefaultProviderFactory
import app.dispatch4.LambdaAdapter
import app.installment.InstallmentRepository
import app.auth.ProductRepository
import app.tags.TagsManager
import app.wishlist.WishlistLocalSource
import he.D_2
import he.N_2
import kotlinx.coroutines.channels.Channel
import je.h
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import shop.filter.FilterProperties
import shop.product.BasePagingSource
import shop.product.ProductsCursorState
import shopify.model.ShopifyProduct
import app.filter.QuickFilter
import app.catalog.createCursor

internal class ProductListViewModel(
    private val coroutineScope: ProductRepository,
    installmentRepository: InstallmentRepository,
    tagsManager: TagsManager,
    private val dispatcher: WishlistLocalSource,
    private val analytics: Channel<Any?>
) {
    private val itemMapper = VariantItemMapper(tagsManager, installmentRepository)
    /** The installment repository CarouselModel hands in as its badgeRepository; ModelStateCollector reads its badges. */
    internal val badgeRepository: InstallmentRepository = installmentRepository
    /**
     * Null until setSource runs, and loadItems does nothing while it stays null.
     */
    internal var currentSource: BasePagingSource? = null
    private val filters = lazy(DefaultProviderFactory(28))

    val uiState = MutableStateFlow(CollectionViewState())
    private val filterState = MutableStateFlow(ProductListingItems())
    /** The loader's listing items (its ProductListingItems state) as CarouselModel.refreshFilters combines them. */
    internal val listingItems: MutableStateFlow<ProductListingItems> get() = filterState
    val itemsState = MutableStateFlow<ImmutableList<ProductListingBaseData>>(persistentListOf())
    val loadMutex = Mutex()
    val scope = D_2.c(N_2.a)

    init {
        D_2.A(scope, null, null, CustomerAddressDeleteDataAdapter(this, null), 3)
    }

    suspend fun loadItems(reset: Boolean) {
        val source = currentSource ?: return
        val state = uiState.value
        // Any load already running or a finished source makes a second call return without work.
        if (state.isLoading || !state.hasNextPage || state.isFetchingNextPage) return

        // Read before the page arrives so the merge below can tell that this page is the first
        // one.
        val wasEmpty = itemsState.value.isEmpty()

        // An empty list shows a full loading state and a non-empty list shows fetching the next
        // page, so with 20 items only isFetchingNextPage turns true.
        uiState.update { current ->
            current.copy(
                isLoading = itemsState.value.isEmpty(),
                isFetchingNextPage = itemsState.value.isNotEmpty()
            )
        }

        @Suppress("UNCHECKED_CAST")
        val products = try {
            source.loadNextPage() as List<ShopifyProduct>
        } catch (e: Exception) {
            // Both flags are cleared before rethrowing, or the guard above would block every later
            // load.
            uiState.update { it.copy(isLoading = false, isFetchingNextPage = false) }
            throw e
        }
        // Search and vendor sources are named by type, and other sources are named by whether they
        // have filters.
        val listType = when (source) {
            is ProductSearch -> "search"
            is VendorProductSource -> "vendor_products"
            else -> if (source.hasFilters()) "collection" else "unknown"
        }

        val event = EcommerceEvent(9)
        event.addParam("item_list_type", listType)
        event.fromProducts(products)
        event.addParam("item_list_name", currentSource?.title.orEmpty())
        event.setItemListId(currentSource?.joinIds().orEmpty())
        event.log()

        // Mapping runs outside the lock, so the mutex is held only while the list is merged.
        val newItems = itemMapper.createItems(products, Customer.Collections)

        loadMutex.withLock {
            itemsState.update { current ->
                val merged = current.toMutableList().apply {
                    // distinctBy keeps first occurrences, so with current [A, B] and new [B, C]
                    // the result is [A, B, C] with the old B kept, while a reset yields [B, C].
                    if (reset) clear()
                    addAll(newItems)
                }
                // Signal that the list starts over: first page or a reset
                if (wasEmpty || reset) analytics.h(Unit)
                merged.distinctBy { it.product.id }.toImmutableList()
            }
        }

        // A size of zero or less leaves the total as null until the server count below replaces
        // it.
        val total = source.size
        uiState.update { current ->
            current.copy(isLoading = false, isFetchingNextPage = false, hasNextPage = source.hasMore(), totalProductCount = if (total > 0) total else null)
        }

        scope.async {
            val serverCount = source.fetchProductCount()
            // A negative server count also clears the total to null.
            uiState.update { it.copy(totalProductCount = if (serverCount < 0) null else serverCount) }
        }.start()

        scope.async { source.fetchPage() }.start()

        scope.async {
            // Only this page's new items are handed to each provider.
            filters.value.forEach { provider ->
                provider.resolveSwatches(newItems, LambdaAdapter(18, this@ProductListViewModel))
            }
        }.start()
    }

    suspend fun applyFilter(filter: FilterProperties) {
        val source = currentSource
        // The cursor is rebuilt from the filter merged with the source's current quick filters,
        // and this step is skipped when there is no source.
        source?.updateCursor(filter.updateWith(source.fetchPage().orEmpty() as List<QuickFilter>))
        // State is reset before loadItems(true), which replaces the list when the page arrives.
        uiState.emit(CollectionViewState())
        loadItems(true)
    }

    /**
     * ModelStateCollector hands this the latest items with the latest badges; no file shows what the view
     * model does with them, so it does nothing.
     */
    fun onStateChanged(state: Pair<ImmutableList<ProductListingBaseData>, Any?>) {
    }

    suspend fun setSource(source: BasePagingSource) {
        // A source with the same joined ids is ignored, so the current list is kept.
        if (currentSource?.joinIds().equals(source.joinIds())) return
        currentSource = source
        uiState.emit(CollectionViewState())
        // The list is cleared under the lock so it cannot race with a merge.
        loadMutex.withLock { itemsState.emit(persistentListOf()) }
    }

    suspend fun resolveSource(state: ProductsCursorState): BasePagingSource? {
        // Returns null without change when the current source already matches the state's value,
        // ignoring case. Otherwise the new cursor, if any, becomes the source and is returned.
        if (currentSource?.joinIds()?.equals(state.value, ignoreCase = true) == true) return null
        return coroutineScope.createCursor(state)?.also { setSource(it) }
    }
}
