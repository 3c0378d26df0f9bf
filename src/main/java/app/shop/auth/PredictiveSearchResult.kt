/*
 * Groups untyped product, collection and query matches from one predictive search.
 */
package app.shop.auth

data class PredictiveSearchResult(
    val products: List<Any>,
    val collections: List<Any>,
    val queries: List<Any>
)
