/*
 * Passes the given source straight to emitSelectedItem.
 */
package app.catalog2

import shop.product.BasePagingSource

internal suspend fun CarouselModel.clearFilter(it: BasePagingSource) {
    emitSelectedItem(it)
}
