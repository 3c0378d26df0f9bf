package app.coroutines

import app.filter.FilterType
import app.filter.QuickFilter
import app.ui.common.createOrderByGroup
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import shop.filter.FilterProperties
import shopify.model.ShopifyFilter
import sorting.SortByOptionsModel

/**
 * The price bounds (min, max) of a listing's filters, as the paging sources read them: the
 * price-range filter's first value carries them in its input JSON (`{"price":{"min":..,"max":..}}`),
 * as createFilterGroup reads it; when several price-range filters come, the last one counts (as the
 * filter sheet keeps it). A missing filter, price object or bound gives 0.0, as createFilterGroup's
 * bounds default.
 */
fun suggestionBounds(filters: List<QuickFilter>): Pair<Double, Double> {
    val priceFilter = filters.lastOrNull { (it as ShopifyFilter).filterType == FilterType.PRICE_RANGE } as ShopifyFilter?
    val price = priceFilter?.values?.firstOrNull()?.inputJson?.jsonObject?.get("price")?.jsonObject
    val min = price?.get("min")?.jsonPrimitive?.doubleOrNull ?: 0.0
    val max = price?.get("max")?.jsonPrimitive?.doubleOrNull ?: 0.0
    return min to max
}

/** [suggestionBounds] of these filters, in the receiver form ProductCollection reads. */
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
