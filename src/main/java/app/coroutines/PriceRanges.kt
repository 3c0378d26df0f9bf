package app.coroutines

import app.filter.QuickFilter
import app.search.suggestionBounds
import app.ui.common.createOrderByGroup
import shop.filter.FilterProperties
import sorting.SortByOptionsModel

/**
 * The price bounds (min, max) of these filters (app.search.suggestionBounds, the price-range filter's
 * min and max), in the receiver form ProductCollection reads.
 */
fun List<QuickFilter>.priceRange(): Pair<Double, Double> = suggestionBounds(this)

/**
 * The paging source's filter state for the filter sheet: the [filter] in force, or, with none, the
 * default one the filter screen starts from (InitFilterCoroutine): the order-by group alone over the
 * full price range of [filters].
 */
fun defaultPriceRange(
    config: SortByOptionsModel,
    filter: FilterProperties?,
    filters: List<QuickFilter>,
): FilterProperties {
    if (filter != null) {
        return filter
    }
    val (minPrice, maxPrice) = suggestionBounds(filters)
    return FilterProperties(listOf(createOrderByGroup(config)), minPrice, maxPrice)
}

/**
 * [defaultPriceRange] in the receiver form VendorProductSource reads it, on the storefront's default sort
 * (ShopifyFilter.DEFAULT_TYPE), which the filter state does not depend on; the filters it holds are
 * taken as [QuickFilter]s.
 */
@Suppress("UnusedReceiverParameter")
fun app.sorting.ProductSort.defaultPriceRange(
    config: SortByOptionsModel,
    filter: FilterProperties?,
    filters: List<*>,
): FilterProperties = app.coroutines.defaultPriceRange(config, filter, filters.filterIsInstance<QuickFilter>())
