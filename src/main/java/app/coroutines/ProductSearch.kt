/*
 * Pages through product search results for searchValue and keeps two separate streams. The
 * unfiltered stream (pageItems, cursorToken, hasNextPage, totalCount) is used while cursor is
 * null. The filtered stream (cursorItems, filterToken, hasMoreCursor, cursorTotal) is used once
 * updateCursor keeps a non-default filter. items, size, hasMore and fetchProductCount each switch
 * on cursor to pick a stream. fetchPage caches the suggestions that both the filtered load and
 * updateCursor need for ordering and range bounds.
 */
package app.coroutines

import app.auth.ProductRepository
import app.filter.QuickFilter as ConnectedSearch
import app.cart.state.ExcludedTagsProvider.collectNoBuyTags
import app.ui.common.createOrderByGroup as createOrderByFilter
import app.ui.common.createOrderNoneFilter
import app.coroutines.defaultPriceRange
import app.io.IoModule
import app.ui.product.shopProductUi
import shopify.model.ShopifyProduct as ShopProductUi
import shopify.model.ShopifyProduct as ProductUi
import app.search.suggestionBounds
import app.shop.auth.ShopifyRemoteSource
import org.koin.core.Koin as AnalyticsLogger
import org.koin.core.context.GlobalContext
import com.google.android.gms.internal.measurement.u1_2
import org.koin.core.component.KoinComponent as ConfigProvider
import kotlinx.coroutines.ensureActive
import sorting.SortByOptionsModel as FilterConfig
import shop.filter.FilterProperties
import shop.product.BasePagingSource
import shop.product.ProductsCursorState
import kotlin.LazyThreadSafetyMode
import kotlin.coroutines.coroutineContext

class ProductSearch(
    val productApi: ShopifyRemoteSource,
    private val searchValue: String,
    override val title: String,
    private val ignoreCase: Boolean
) : BasePagingSource(), ConfigProvider {
    private val pageItems = mutableListOf<ShopProductUi>()
    private var cursorItems = mutableListOf<ShopProductUi>()
    private val suggestions = mutableListOf<ConnectedSearch>()

    private var hasNextPage = true
    private var hasMoreCursor = true
    /**
     * -1 marks an unknown total for either stream; it is filled by a short page or by
     * fetchAllPages.
     */
    private var totalCount = -1
    private var cursorTotal = -1
    private var cursor: shop.filter.FilterProperties? = null
    /**
     * Null until resetLimit sets 12, which then overrides the 10/30 page sizes in both streams.
     */
    private var limit: Int? = null
    private var cursorToken: String? = null
    private var filterToken: String? = null

    private val lazyService =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<ProductRepository>() }
    private val lazyFilterConfig =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<FilterConfig>() }
    private val lazyMapper =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<IoModule>() }

    /**
     * Counts the active stream once by walking every page, then returns the cached value;
     * updateCursor clears cursorTotal so a new filter is counted again.
     */
    override suspend fun fetchProductCount(): Int {
        if (cursor == null) {
            if (totalCount != -1) {
                return totalCount
            }

            totalCount = fetchAllPages(null)
            return totalCount
        }

        if (cursorTotal != -1) {
            return cursorTotal
        }

        cursorTotal = fetchAllPages(cursor)
        return cursorTotal
    }

    override suspend fun fetchPage(): List<ConnectedSearch> {
        // Only a non-empty list is cached, so a failed or empty response makes the next call ask
        // again.
        if (suggestions.isNotEmpty()) {
            return suggestions
        }

        val service = lazyService.value
        val response = service.fetchProductSearch(searchValue)

        if (response.isSuccess() && response.result != null) {
            suggestions.clear()

            val list = u1_2.W(lazyMapper.value, response.result)
            suggestions.addAll(list)
        }

        return suggestions
    }

    override val items: List<ProductUi> get() = if (cursor == null) pageItems.toList() else cursorItems.toList()

    override val nextCursor: FilterProperties? get() {
        return defaultPriceRange(lazyFilterConfig.value, cursor, suggestions)
    }

    override suspend fun loadNextPage(): List<Any> {
        // The excluded tags go into both requests below as metafieldKeys.
        val excluded = collectNoBuyTags()

        val page = mutableListOf<Any>()

        if (cursor == null) {
            // The first page asks for 10 items and later pages ask for 30. For example, 0 held
            // gives 10, and 10 held gives 30.
            val pageSize = limit ?: if (pageItems.isEmpty()) 10 else 30
            val response = productApi.searchProductsPage(pageSize, sort = null, query = searchValue, cursor = cursorToken, metafieldKeys = excluded, filter = null, showUnavailable = ignoreCase)

            hasNextPage = response.hasNextPage
            cursorToken = response.endCursor

            val fetched = response.products.map { it.shopProductUi }

            // A page shorter than requested means the end is reached, so the total is exact: 40
            // held plus 12 of 30 fetched gives 52.
            if (fetched.size < pageSize) {
                totalCount = pageItems.size + fetched.size
            }

            pageItems.addAll(fetched)
            page.addAll(fetched)

            return page
        }

        // The sort order is derived from the suggestions, so they are loaded before the filtered
        // request.
        val suggestion = fetchPage()
        val filter = cursor!!

        val order = filter.resolveOrder(suggestion)
        val pageSize = limit ?: if (pageItems.isEmpty()) 10 else 30
        val response = productApi.searchProductsPage(pageSize, sort = order, query = searchValue, cursor = filterToken, metafieldKeys = excluded, filter = cursor, showUnavailable = ignoreCase)

        hasMoreCursor = response.hasNextPage
        filterToken = response.endCursor

        val fetched = response.products.map { it.shopProductUi }

        if (fetched.size < pageSize) {
            cursorTotal = cursorItems.size + fetched.size
        }

        cursorItems.addAll(fetched)
        page.addAll(fetched)

        return page
    }

    override fun toCursorState() = ProductsCursorState(searchValue, cursor, "search_cursor", title)

    /**
     * Can return -1 while the active stream's total is still unknown.
     */
    override val size: Int get() = if (cursor == null) totalCount else cursorTotal

    override fun joinIds(): String = searchValue

    override fun hasFilters(): Boolean = true

    override fun hasMore(): Boolean = if (cursor == null) hasNextPage else hasMoreCursor

    /**
     * Adds a default order-by entry when the filter has no ordering. It then resets the filtered
     * stream so the next load starts from its first page. Finally it drops the filter when it
     * holds only defaults.
     */
    override suspend fun updateCursor(filter: FilterProperties?) {
        cursor = filter

        if (filter != null && filter.findOrderingProperty() == null) {
            val modifiable = filter.properties.toMutableList()
            modifiable.add(createOrderByFilter(lazyFilterConfig.value))

            cursor = filter.copy(properties = modifiable)
        }

        // The reset happens even for a null filter, so the filtered stream always starts fresh.
        hasMoreCursor = true
        cursorTotal = -1
        filterToken = null
        cursorItems = mutableListOf()

        if (cursor == null) {
            return
        }

        // A filter that only holds the default values is treated as no filter
        val range = suggestionBounds(fetchPage())
        val filter = createOrderNoneFilter(lazyFilterConfig.value)

        // The filter is compared with the suggestion bounds and the no-order filter. A match
        // switches back to the unfiltered stream, whose items and tokens are kept.
        if (cursor!!.isDefaultFor(range.first, range.second, filter)) {
            cursor = null
        }
    }

    override fun resetLimit() {
        limit = 12
    }

    /**
     * Requests counts in batches of 250, passing back the returned cursor each time. It adds up
     * the third value until the first is false; for example, 250, 250 and 37 give 537.
     * ensureActive lets cancellation stop the loop between requests.
     */
    suspend fun fetchAllPages(filter: shop.filter.FilterProperties?): Int {
        val currentCoroutineContext = coroutineContext

        var returned: String? = null

        var next = true
        var count = 0

        while (next) {
            currentCoroutineContext.ensureActive()

            val response = productApi.countSearchProducts(searchValue, returned, ignoreCase, filter, 250)

            next = response.first
            returned = response.second
            count += response.third
        }

        return count
    }

    override fun getKoin(): AnalyticsLogger = GlobalContext.get()
}
