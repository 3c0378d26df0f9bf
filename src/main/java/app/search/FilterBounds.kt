package app.search

import app.filter.FilterType
import shopify.model.ShopifyFilter

/**
 * The price bounds (min, max) a listing's filters offer: the PRICE_RANGE filter as createFilterGroup builds
 * it from the storefront's {"price": {"min": .., "max": ..}} value, its min option then its max option, each
 * carrying its bound as its input. Each bound is 0.0 when the filter or that option is missing.
 */
fun suggestionBounds(filters: List<*>): Pair<Double, Double> {
    val priceFilter = filters.firstOrNull { it is ShopifyFilter && it.filterType == FilterType.PRICE_RANGE } as ShopifyFilter?
    val min = priceFilter?.values?.getOrNull(0)?.input?.toDoubleOrNull() ?: 0.0
    val max = priceFilter?.values?.getOrNull(1)?.input?.toDoubleOrNull() ?: 0.0
    return min to max
}
