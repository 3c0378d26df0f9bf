package commonproduct

import app.customer.PredictiveSearchType

/**
 * Written from its caller (SearchSuggestionsCollector, the catalog search as the user types): the kinds
 * of result a predictive search asks for, the three the collector reads off its PredictiveSearchValues
 * (products, collections, and query suggestions).
 */
val defaultSearchTypes: List<PredictiveSearchType> =
    listOf(PredictiveSearchType.PRODUCT, PredictiveSearchType.COLLECTION, PredictiveSearchType.QUERY)
