package app.storefront

/**
 * The data of the predictiveSearch query; the result may be null.
 */
data class PredictiveSearchResult(
    val predictiveSearch: PredictiveSearch?,
)
