package app.storefront

/**
 * The data of the predictiveSearch query; the result may be null.
 */
data class PredictiveSearchResult(
    val predictiveSearch: PredictiveSearch?,
) : app.codec2.L_2
