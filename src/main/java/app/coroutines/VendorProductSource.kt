/*
 * Pages a vendor's products from the remote source, PAGE_SIZE at a time, and turns each one into a
 * UI product using the cached products and catalog from a repository resolved through Koin. Each
 * loadNextPage call stores the returned cursor and more-flag for the next call, then appends the
 * page to loadedProducts, which items copies. The total count starts unknown at -1. A short page
 * settles it, or fetchProductCount settles it by walking every page in batches of 250.
 */
package app.coroutines

import app.auth.ProductRepository
import app.cart.state.ExcludedTagsProvider
import org.koin.core.component.KoinComponent as ConfigProvider
import org.koin.core.context.GlobalContext.get as getKoinApplication
import app.sorting.ProductSort as FilterOrder
import app.coroutines.defaultPriceRange
import app.product.mapping.toVariantProductUi
import sorting.SortByOptionsModel as FilterSettings
import app.shop.auth.ShopifyRemoteSource
import org.koin.core.Koin as AnalyticsLogger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import shop.filter.FilterProperties
import shop.product.BasePagingSource
import shop.product.ProductsCursorState
import shopify.model.ShopifyFilter

class VendorProductSource(
    private val productApi: ShopifyRemoteSource,
    private val vendor: String,
    private val useTestMode: Boolean,
    private val queryFilter: FilterProperties?
) : BasePagingSource(), ConfigProvider {

    /**
     * Resolved on first use from the global Koin application; the synchronized lazy runs the
     * lookup only once, even under concurrent first access.
     */
    private val productSourceLazy: Lazy<ProductRepository> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<ProductRepository>() }
    var pageCursor: String? = null
    var hasMore = true
    private val loadedProducts = mutableListOf<Any>()
    /**
     * -1 means not yet known, and size reports it unchanged until then.
     */
    private var totalCount = -1
    private val configLazy: Lazy<FilterSettings> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<FilterSettings>() }
    private val pendingItems = mutableListOf<Any>()

    /**
     * Counts once and caches the result; if a short page already set the total, no counting
     * requests are made.
     */
    override suspend fun fetchProductCount(): Int {
        if (totalCount == -1) {
            totalCount = countAllItems()
        }
        return totalCount
    }

    override suspend fun fetchPage(): List<Any> = emptyList()

    override val items: List<*> get() = loadedProducts.toList()

    override val nextCursor: FilterProperties? get() =
        ShopifyFilter.DEFAULT_TYPE.defaultPriceRange(configLazy.value, queryFilter, pendingItems)

    override suspend fun loadNextPage(): List<Any> {
        val results = mutableListOf<Any>()
        val blocked = ExcludedTagsProvider.collectNoBuyTags()
        // The triple holds whether more pages exist, the next cursor and the page's products, and
        // they are used in that order below.
        val fetch = productApi.fetchVendorProducts(vendor, pageCursor, FilterOrder.None, PAGE_SIZE, useTestMode, blocked)
        hasMore = fetch.first
        pageCursor = fetch.second

        // Null data falls back to empty lists, so the mapping still runs.
        val cached = productSourceLazy.value.fetchCachedProducts().data ?: emptyList()
        val catalogIds = productSourceLazy.value.fetchCatalog().data ?: emptyList()

        val newProducts = fetch.third.map {
            it.simpleProductWithVariants.toVariantProductUi(cached, catalogIds)
        }
        // A short page means everything has been loaded, so the total is known
        if (totalCount == -1) {
            // Example: after two full pages (100 loaded), a page of 30 gives 130; a last page of
            // exactly 50 leaves -1 for fetchProductCount to resolve.
            if (newProducts.size < PAGE_SIZE) totalCount = loadedProducts.size + newProducts.size
        }
        loadedProducts.addAll(newProducts)
        results.addAll(newProducts)
        return results
    }

    override fun toCursorState(): ProductsCursorState = ProductsCursorState(vendor, queryFilter, "vendor_cursor", vendor)

    override val title: String get() = vendor

    override val size: Int get() = totalCount

    override fun joinIds(): String = vendor

    override fun hasFilters(): Boolean = false

    override fun hasMore(): Boolean = hasMore

    fun supportsRefresh(): Boolean = false

    override suspend fun updateCursor(filter: FilterProperties?) {}

    override fun resetLimit() {}

    // Pages through all vendor products in batches of 250 and sums the counts
    suspend fun countAllItems(): Int {
        var count = 0
        var cursor: String? = null
        do {
            // Checks for cancellation before each request, so a cancelled caller stops the walk
            // early.
            coroutineContext.ensureActive()
            val result = productApi.countVendorProducts(250, vendor, cursor, useTestMode)
            count += result.third
            cursor = result.second
        } while (result.first)
        return count
    }

    companion object {
        const val PAGE_SIZE = 50
    }

    override fun getKoin(): AnalyticsLogger = getKoinApplication()
}
