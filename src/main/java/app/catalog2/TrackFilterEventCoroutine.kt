/*
 * Sends the source's joined ids to the search or collection filter tracker, depending on isSearch.
 */
package app.catalog2

import shop.product.BasePagingSource

internal suspend fun CarouselModel.trackFilterEvent(filter: BasePagingSource) {
    if (filter.isSearch()) {
        config.trackSearchFilter(filter.joinIds())
    } else {
        config.trackCollectionFilter(filter.joinIds())
    }
}
