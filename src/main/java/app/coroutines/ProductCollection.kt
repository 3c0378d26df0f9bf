/*
 * Pages through one store collection's products in two modes, chosen by whether filter is null.
 * Unfiltered paging uses cursor, hasNextPage, products and totalCount, while filtered paging uses
 * pageCursor, hasMore, pendingProducts and loadedCount. items, size, hasMore and fetchProductCount
 * read the state of the current mode. updateCursor switches modes, resets only the filtered state
 * and can turn a default-looking filter back into null. Quick filters are loaded once through the
 * injected ProductRepository and feed both the filtered query and updateCursor.
 */
package app.coroutines

import app.auth.ProductRepository
import app.io.IoModule
import app.shop.auth.ShopifyRemoteSource
import shopify.model.ShopifyProduct as ShopProductUi
import com.google.android.gms.internal.measurement.u1_2
import app.ui.common.createOrderByGroup as createOrderByFilter
import app.ui.common.createOrderNoneFilter
import app.coroutines.defaultPriceRange
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import app.ui.product.shopProductUi
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.context.GlobalContext
import sorting.SortByOptionsModel as QueryBuilder
import app.coroutines.priceRange
import shop.filter.FilterProperties
import shop.product.BasePagingSource
import shop.product.ProductsCursorState
import app.filter.QuickFilter
import app.cart.state.ExcludedTagsProvider.collectNoBuyTags

class ProductCollection(
    private val productApi: ShopifyRemoteSource,
    id: String,
    override val title: String,
    private val reversed: Boolean,
    private var filter: FilterProperties?
) : BasePagingSource(), KoinComponent {

    private var limit: Int? = null
    private var cursor: String? = null
    private var pageCursor: String? = null
    private var collectionId: String = if (id.startsWith("gid://shopify/Collection/")) {
        id
    } else {
        "gid://shopify/Collection/$id"
    }

    private var hasNextPage: Boolean = true

    private val products = mutableListOf<ShopProductUi>()
    /**
     * The value -1 marks a count not known yet, both here and in loadedCount; size reports it as
     * 0.
     */
    private var totalCount: Int = -1

    private var loadedCount: Int = -1

    private var hasMore: Boolean = true
    private var pendingProducts = mutableListOf<ShopProductUi>()

    private val filters = mutableListOf<QuickFilter>()
    private val filterSource by inject<ProductRepository>()
    private val queryBuilder by inject<QueryBuilder>()
    private val mapper by inject<IoModule>()

    /**
     * Each count is fetched once per mode and cached; updateCursor resets loadedCount, but nothing
     * resets totalCount.
     */
    override suspend fun fetchProductCount(): Int {
        val currentFilter = filter
        if (currentFilter == null) {
            if (totalCount == -1) totalCount = fetchCount(null)
            return totalCount
        }

        if (loadedCount == -1) loadedCount = fetchCount(currentFilter)
        return loadedCount
    }

    // Pages through the whole collection, 250 at a time, summing the page sizes
    suspend fun fetchCount(filter: FilterProperties?): Int {
        var total = 0
        var hasNext = true
        var cursor: String? = null
        val context = coroutineContext

        while (hasNext) {
            // Checks for cancellation before each request, since a large collection can take many
            // 250-item round trips.
            context.ensureActive()
            val result = productApi.countCollectionProducts(
                collectionId = collectionId,
                cursor = cursor,
                showUnavailable = reversed,
                filter = filter,
                first = 250
            )

            // The parts of the result are read as a has-next flag, the cursor for the following
            // request and the count for this page.
            hasNext = result.first
            cursor = result.second
            total += result.third
        }

        return total
    }

    override val items: List<ShopProductUi> get() {
        return if (filter == null) products.toList() else pendingProducts.toList()
    }

    override val nextCursor: FilterProperties get() {
        return defaultPriceRange(queryBuilder, filter, filters)
    }

    suspend fun loadProducts(): MutableList<QuickFilter> {
        // Filters are cached after the first successful load. A failed or empty load leaves the
        // list empty, so the next call tries again.
        if (filters.isNotEmpty()) {
            return filters
        }

        val loadedFilters = filterSource.fetchProducts(collectionId)

        if (loadedFilters.isSuccess() && loadedFilters.result != null) {
            filters.clear()
            filters.addAll(u1_2.W(mapper, loadedFilters.result!!))
        }

        return filters
    }

    /** The source's side list the listing and its filter sheet read (BasePagingSource.fetchPage): its filters. */
    override suspend fun fetchPage(): List<Any?> = loadProducts()

    override suspend fun loadNextPage(): MutableList<ShopProductUi> {
        val excludedTags = collectNoBuyTags()
        val uiProducts = mutableListOf<ShopProductUi>()
        var pageSize = 30

        val currentFilter = filter
        if (currentFilter == null) {
            // A set limit (12 after resetLimit) wins. Otherwise the first page asks for 10 items
            // and later pages ask for 30.
            pageSize = when {
                limit != null -> limit!!
                products.isEmpty() -> 10
                else -> 30
            }

            val result = productApi.fetchCollectionProductsPage(
                collectionId = collectionId,
                cursor = cursor,
                showUnavailable = reversed,
                metafieldKeys = excludedTags,
                first = pageSize
            )

            hasNextPage = result.first
            cursor = result.second

            val loadedProducts = result.third.map { it.simpleProductWithSimplifiedMetaFields.shopProductUi }
            // A short page means the end was reached, so the total can be derived: 40 held plus a
            // 12-item page, when 30 were asked for, gives 52. A count that is already known is
            // kept.
            if (loadedProducts.size < pageSize && totalCount == -1) {
                totalCount = products.size + loadedProducts.size
            }

            uiProducts.addAll(loadedProducts)
            products.addAll(loadedProducts)
            return uiProducts
        }

        // Filtered paging needs the quick filters both to resolve the sort order and to update the
        // filter sent with the query.
        val currentFilters = loadProducts()
        val orderProperty = currentFilter.resolveOrder(currentFilters)

        pageSize = when {
            limit != null -> limit!!
            pendingProducts.isEmpty() -> 10
            else -> 30
        }

        val result = productApi.fetchSortedCollectionProducts(
            first = pageSize,
            sort = orderProperty,
            collectionId = collectionId,
            cursor = pageCursor,
            metafieldKeys = excludedTags,
            filter = currentFilter.updateWith(currentFilters),
            showUnavailable = reversed
        )

        hasMore = result.first
        pageCursor = result.second

        val loadedProducts = result.third.map { it.simpleProductWithSimplifiedMetaFields.shopProductUi }
        if (loadedProducts.size < pageSize && loadedCount == -1) {
            loadedCount = pendingProducts.size + loadedProducts.size
        }

        pendingProducts.addAll(loadedProducts)
        uiProducts.addAll(loadedProducts)

        return uiProducts
    }

    override fun toCursorState(): ProductsCursorState {
        return ProductsCursorState(collectionId, filter, "collection_cursor", title)
    }

    override val size: Int get() {
        val count = if (filter == null) totalCount else loadedCount
        return if (count == -1) 0 else count
    }

    override fun joinIds(): String {
        return collectionId
    }

    override fun hasFilters() = true

    override fun hasMore(): Boolean = if (filter == null) hasNextPage else hasMore

    override suspend fun updateCursor(filter: FilterProperties?) {
        // A filter without an ordering property ends up as a copy with a default order-by appended
        // to a new list, so the caller's list is left unchanged. A filter that already has an
        // ordering property is stored as passed.
        this.filter = if (filter?.findOrderingProperty() == null) {
            filter?.copy(
                properties = filter.properties.toMutableList()
            )
        } else {
            filter
        }

        if (filter != null && filter.findOrderingProperty() == null) {
            val updatedProperties = filter.properties.toMutableList()
            updatedProperties.add(createOrderByFilter(queryBuilder))
            this.filter = filter.copy(properties = updatedProperties)
        }

        // Only the filtered paging state is reset. Unfiltered products and their cursor survive,
        // so dropping back to no filter resumes where that paging left off.
        hasMore = true
        pageCursor = null
        pendingProducts = mutableListOf()
        loadedCount = -1

        if (this.filter == null) return

        val filters = loadProducts()
        val (minPrice, maxPrice) = filters.priceRange()

        val orderNone = createOrderNoneFilter(queryBuilder)
        // A filter equal to the defaults for the collection's price range, with no ordering, is
        // treated as no filter at all, which switches back to unfiltered paging.
        if (this.filter!!.isDefaultFor(minPrice, maxPrice, orderNone)) {
            this.filter = null
        }
    }

    override fun resetLimit() {
        limit = 12
    }

    override fun getKoin(): Koin {
        // The injected repository, query builder and mapper are resolved lazily from the global
        // Koin context on first use.
        return GlobalContext.get()
    }
}
