/*
 * Passes the given paging source straight to the model's loadBestSellers call.
 */
package app.catalog2

import shop.product.BasePagingSource

internal suspend fun CarouselModel.applyFilter(it: BasePagingSource) {
    loadBestSellers(it)
}
