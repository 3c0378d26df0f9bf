/*
 * Pages a fixed list of product IDs by fetching them all in one request. The first loadNextPage
 * fills items, and later calls return a copy of that list. hasMore turns false after a successful
 * load. The state records the joined IDs with type "simple".
 */
package shop.product

import app.auth.ProductRepository
import shop.filter.FilterProperties

data class SimpleProductsCursor(
    override val title: String = "",
    val productIDs: List<String>,
    private val productService: ProductRepository,
) : BasePagingSource() {

    /**
     * loaded prevents refetching; loading makes an overlapping call return the current, possibly
     * empty, items instead of sending a second request.
     */
    private var loaded = false
    private var loading = false

    override val size: Int
        get() {
            return items.size
        }

    override val nextCursor: FilterProperties?
        get() {
            return null
        }

    override suspend fun updateCursor(filterProperties: FilterProperties?) {
    }

    override fun joinIds(): String {
        // For example, IDs "a" and "b" give "a||b".
        return productIDs.joinToString("||") { it }
    }

    override suspend fun loadNextPage(): List<Any?> {

        // All products are fetched in a single request; later calls return the cached list
        if (loaded || loading) {
            return items.toList()
        }
        loading = true
        try {
            val response = productService.fetchProductsWithVariants(productIDs, emptyList())
            // A null result adds nothing, yet loaded still becomes true, so an empty load is not
            // retried.
            items.addAll(response.result ?: emptyList())
            loaded = true
        } finally {
            // Clearing the flag in finally allows a retry after a throwing fetch, because loaded
            // is then still false.
            loading = false
        }
        return items.toList()
    }

    override suspend fun fetchPage(): List<Any?> {
        return emptyList()
    }

    override fun hasFilters(): Boolean {
        return false
    }

    override fun hasMore(): Boolean {
        return !loaded
    }

    override val items = arrayListOf<Any?>()

    override fun toCursorState(): ProductsCursorState {
        return ProductsCursorState(value = joinIds(), type = "simple", title = title, filterProperties = null)
    }
}
