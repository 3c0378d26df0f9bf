package app.catalog2

import app.auth.ProductRepository
import app.filter.QuickFilter
import shop.filter.FilterProperties
import shop.product.ProductsCursorState

/**
 * The product source CarouselModel.loadBestSellers opens for the best-seller carousel: its quick filters
 * ([load]), the filter applied to it, its products as listing items, and [close]. No file shows such a
 * source or how the repository opens one, so [getCursorSource] opens none and the carousel stays empty.
 */
internal interface CursorSource {
    suspend fun load(): List<QuickFilter>

    suspend fun applyFilters(filter: FilterProperties)

    suspend fun items(): List<ProductListingItem>

    fun close()
}

internal fun ProductRepository.getCursorSource(state: ProductsCursorState): CursorSource? = null
