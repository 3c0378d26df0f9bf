/*
 * Runs a one-shot predictive product search and exposes it as a paging source. The first
 * loadNextPage asks ProductRepository.searchCatalog for searchValue, limited to the PRODUCT kind.
 * It stores the hits in results, which backs items, size and fetchProductCount. It then sets
 * finished, so hasMore turns false and any later call returns an empty list. There are no filters,
 * suggestions or cursor, and updateCursor does nothing.
 */
package app.coroutines

import app.auth.ProductRepository
import org.koin.core.Koin as AnalyticsLogger
import org.koin.core.context.GlobalContext
import app.customer.PredictiveSearchType as ProductKind
import app.filter.QuickFilter as ConnectedSearch
import shopify.model.ShopifyProduct as ProductUi
import org.koin.core.component.KoinComponent as ConfigProvider
import shop.filter.FilterProperties
import shop.product.BasePagingSource
import shop.product.ProductsCursorState
import kotlin.LazyThreadSafetyMode

class PredictiveSearch(
    private val searchValue: String,
    override val title: String
) : BasePagingSource(), ConfigProvider {
    /**
     * The repository is looked up in the global Koin container on first use only, so building the
     * source does no lookup until a page is loaded.
     */
    private val lazyService = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<ProductRepository>() }

    private var finished = false
    private val results = ArrayList<ProductUi>()

    override suspend fun fetchProductCount() = results.size

    override suspend fun fetchPage(): List<ConnectedSearch> = emptyList()

    override val items: List<ProductUi> get() = results.toList()

    override val nextCursor: FilterProperties? get() = null

    override suspend fun loadNextPage(): List<Any> {
        val page = mutableListOf<Any>()

        // Predictive search loads a single page only
        if (finished) {
            return page
        }

        val types = listOf(ProductKind.PRODUCT)
        val response = lazyService.value.searchCatalog(searchValue, types)

        // A missing result or product list gives an empty page, yet finished is still set below,
        // so the search is never retried.
        val fetched = response.result?.products?.map { it.product } ?: emptyList()

        results.addAll(fetched)
        page.addAll(fetched)

        finished = true
        return page
    }

    override fun toCursorState(): ProductsCursorState = ProductsCursorState(searchValue, null, "predictive_search_cursor", title)

    override val size: Int get() = results.size

    override fun joinIds(): String = searchValue

    override fun hasFilters() = false

    override fun hasMore(): Boolean = !finished

    override suspend fun updateCursor(filter: FilterProperties?) {

    }

    override fun getKoin(): AnalyticsLogger = GlobalContext.get()
}
