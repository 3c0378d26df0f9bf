/*
 * Groups the products, collections and suggestions of a predictive search; each list defaults to
 * empty, so any may be omitted.
 */
package commonproduct

import app.cart.state.ProductListingBaseData as ProductAndPriceVM
import app.collections.Category as SearchCollection

data class PredictiveSearchValues(
	val products: List<ProductAndPriceVM> = emptyList(),
	val collections: List<SearchCollection> = emptyList(),
	val suggestions: List<SearchSuggestion> = emptyList()
)
