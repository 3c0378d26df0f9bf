package app.search

import app.filter.FilterType
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonPrimitive
import shopify.model.ShopifyFilter

/**
 * The price bounds (min, max) a listing's filters offer: the PRICE_RANGE filter's first value carries
 * them as {"price": {"min": .., "max": ..}} (as createFilterGroup reads it). Each bound is 0.0 when the
 * filter, its price object or that field is missing.
 */
fun suggestionBounds(filters: List<*>): Pair<Double, Double> {
    val priceFilter = filters.firstOrNull { it is ShopifyFilter && it.filterType == FilterType.PRICE_RANGE } as ShopifyFilter?
    val price = (priceFilter?.values?.firstOrNull()?.inputJson as? JsonObject)?.get("price") as? JsonObject
    val min = price?.get("min")?.jsonPrimitive?.doubleOrNull ?: 0.0
    val max = price?.get("max")?.jsonPrimitive?.doubleOrNull ?: 0.0
    return min to max
}
