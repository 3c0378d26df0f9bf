/*
 * Builds the suggestion list shown for one query text and sends search analytics. Outside
 * collection mode it asks the search repository's catalog search. In collection mode it instead
 * filters the selected collections by title. It assembles rows in order: a product carousel, a
 * no-results row plus last-seen products, an optional divider and title, collections, then text
 * suggestions. It emits them and clears the loading flag. Two analytics events follow.
 */
package app.collections.search

import app.R
import app.analytics2.EcommerceEvent
import app.collections.Category
import app.util5.getFormattedString
import app.di.AnalyticsEvent as CacheHolder
import commonproduct.PredictiveSearchValues
import commonproduct.defaultSearchTypes
import kotlinx.collections.immutable.toImmutableList

class SearchSuggestionsCollector(
    private val viewModel: SearchViewModel
) {
    suspend operator fun invoke(text: String) {
        // Empty text returns before the loading flag is set, so nothing is emitted for it.
        if (text.isEmpty()) return
        viewModel.isLoading.emit(true)

        // isSearching is true after SearchHistoryUpdater has stored collection ids.
        val predictiveSearchValues = if (!viewModel.isSearching.value) {
            val repository = viewModel.searchRepository
            val queryProducts = repository.searchCatalog(text, defaultSearchTypes)
            queryProducts.data ?: PredictiveSearchValues()
        } else {
            // While searching inside collections, only the selected collections are filtered by title
            val productCategoryIds = viewModel.collectionIds.value
            val result = viewModel.searchSettings.fetchCollectionsByIds(productCategoryIds.toList())
            // Matching is a case-insensitive substring test. For example, "shoe" matches a
            // collection titled "Running Shoes". Products and suggestions stay empty in this
            // branch.
            val filterCollections = result.filter { it.title.contains(text, ignoreCase = true) }
            PredictiveSearchValues(collections = filterCollections.map { Category(it.id, it.title, it.image, it.description) })
        }

        val queryProducts = predictiveSearchValues.products
        val items = mutableListOf<SearchItemResult>()
        // Only when all three result groups are empty, the no-results row carries the query text.
        // It is followed by a last-seen carousel if any last-seen products exist.
        if (queryProducts.isEmpty() && predictiveSearchValues.collections.isEmpty() && predictiveSearchValues.suggestions.isEmpty()) {
            items.add(
                SearchItemResult(
                    id = "not_results",
                    type = TransportBundle.NoResults,
                    text = text
                )
            )
            val lastSeen = viewModel.lastSeenRepository.getLastSeenProducts()
            if (lastSeen.isNotEmpty()) {
                items.add(
                    SearchItemResult(
                        id = "last_seen_products",
                        type =  TransportBundle.ProductCarousel,
                        products = lastSeen.toImmutableList(),
                        text = getFormattedString(R.string.product_last_seen)
                    )
                )
            }
        }

        // The products are non-empty here, so the no-results block was skipped. Inserting at 0
        // still guarantees the carousel is the first row.
        if (queryProducts.isNotEmpty()) {
            items.add(
                0,
                SearchItemResult(
                    id = "search_products_carousel",
                    type = TransportBundle.ProductCarousel,
                    products = queryProducts.map { it.product }.toImmutableList()
                )
            )
        }

        val collections = predictiveSearchValues.collections
        val suggestions = predictiveSearchValues.suggestions
        // In collection mode, the matched collections are listed without the divider and
        // suggestion title.
        if (!viewModel.isSearching.value && (collections.isNotEmpty() || suggestions.isNotEmpty())) {
            items.add(
                SearchItemResult(
                    id = "divider",
                    type =  TransportBundle.Separator,
                )
            )
            items.add(
                SearchItemResult(
                    id = "suggestion_title",
                    type =  TransportBundle.Title,
                    text = getFormattedString(R.string.suggestion)
                )
            )
        }

        collections.forEach {
            items.add(
                SearchItemResult(
                    id = it.id,
                    type =  TransportBundle.Collection,
                    collection = it
                )
            )
        }

        // Each suggestion's search string serves as both its row id and its plain text.
        suggestions.forEach {
            items.add(
                SearchItemResult(
                    id = it.search,
                    type =  TransportBundle.Text,
                    text = it.search,
                    stylizedText = it.stylizedSearch
                )
            )
        }

        viewModel.items.emit(items.toImmutableList())
        viewModel.isLoading.emit(false)

        // A product list event is named after the raw query text and filled from the found
        // products. It is sent even when the product list is empty.
        EcommerceEvent(9).apply {
            putString("item_list_type", "search")
            setItemListId("search")
            putString("item_list_name", text)
            fromProducts(queryProducts.map { it.product })
            send()
        }

        val params = mutableMapOf<String, Any>().apply {
            put(
                "search_value", if (text.length > 100) {
                    text.substring(0, 100)
                } else text
            )
            put("content_type", "product")
            // Success reflects found products only. A query that matched just collections or
            // suggestions reports false.
            put("success", queryProducts.isNotEmpty())
        }
        CacheHolder("search", params).send()
    }
}
