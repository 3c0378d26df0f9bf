/*
 * Builds the recent-searches list from stored search history and publishes it to the view model.
 * Stored entries are sorted newest first and split into product and collection ids. Those ids are
 * resolved through the search repository and the search settings, and only entries that still
 * resolve are kept. The result is grouped by type, with a title row put in front. After the list
 * is emitted, a list-view analytics event is sent from it, and product history entries that failed
 * to load are removed from the store.
 */
package app.collections.search

import app.R
import app.analytics.AnalyticsLastSearchResult
import app.analytics2.EcommerceEvent
import app.collections.Category
import app.util5.getFormattedString
import search.SearchType as SearchesKind
import kotlinx.collections.immutable.toImmutableList

class RecentSearchesLoader(
    private val viewModel: SearchViewModel
) {
    suspend fun load() {
        // Newest first. This order carries into the final list, because the later sort by type is
        // stable and keeps newest-first order within each type.
        val recentSearches = viewModel.analyticsTracker.store.getAll().sortedByDescending { t -> t.timestamp }
        val recentProductNames = recentSearches.filter { s -> s.kind == SearchesKind.PRODUCT }.map { s -> s.itemId }
        val recentCollectionNames = recentSearches.filter { s -> s.kind == SearchesKind.COLLECTION }.map { s -> s.itemId }
        // A null data result is treated as no products found, so every product entry is then
        // filtered out and later deleted from history.
        val products = viewModel.searchRepository.getProductNodes(
            recentProductNames,
            metafieldKeys = emptyList()
        ).data ?: emptyList()
        // Ids that actually loaded. They are used both for the visibility filter below and for
        // deciding which product history entries to delete.
        val titleProduct = products.map { it.id }
        val collections = viewModel.searchSettings.fetchCollectionsByIds(recentCollectionNames)
        val titleCollection = collections.map { it.id }

        // Only entries that still resolve to a loaded product or collection are shown
        val lastSearchesEntries = recentSearches.asSequence()
            .filter { s -> s.itemId in titleProduct || s.itemId in titleCollection }
            .map { s ->
                if (s.kind == SearchesKind.PRODUCT) {
                    // This can yield null when an entry's id matched only the collection id set
                    // but its kind is PRODUCT (or the reverse). Such nulls are removed by
                    // filterNotNull after the sort.
                    products.firstOrNull { it.id == s.itemId }
                        ?.let { SearchItemResult(id = it.id, type = TransportBundle.Product, product = it) }
                } else {
                    collections.firstOrNull { it.id == s.itemId }
                        ?.let { SearchItemResult(id = it.id, type = TransportBundle.Collection, collection = Category(it.id, it.title, it.image, it.description)) }
                }
            }
            .sortedWith(compareBy<SearchItemResult?> { it?.type })
            .filterNotNull()
            .toMutableList()
        // The header is added only when at least one entry survived, so an empty history emits an
        // empty list with no title.
        if (lastSearchesEntries.isNotEmpty()) {
            lastSearchesEntries.add(
                0,
                SearchItemResult(
                    id = "recent_searches",
                    type = TransportBundle.Title,
                    text = getFormattedString(R.string.recent_searches)
                )
            )
        }
        // recentSearchItems gets the mutable list itself, while items gets an immutable copy.
        viewModel.recentSearchItems.emit(lastSearchesEntries)
        viewModel.items.emit(lastSearchesEntries.toImmutableList())

        // Built from the value just emitted, so it includes the title row and products but drops
        // collections. Indices are positions in this reduced list: title, product, collection,
        // product gives indices 0, 1, 2.
        val analyticsItems = viewModel.recentSearchItems.value.mapNotNull { item ->
            when (item.type) {
                TransportBundle.Product -> item.product?.let { AnalyticsLastSearchResult(it.id, it.name, null) }
                TransportBundle.Title -> item.text?.let { AnalyticsLastSearchResult(it, it, null) }
                else -> null
            }
        }.mapIndexed { index, result -> AnalyticsLastSearchResult(result.id, result.name, index.toLong()) }

        EcommerceEvent(9).apply {
            putString("item_list_type", "last_searchess")
            setItemListId("last_search")
            putString("item_list_name", "last_search")
            putString("content_type", "last_search_item")
            putItems(analyticsItems)
            send()
        }

        // Forget recent product searches whose products could no longer be loaded
        viewModel.analyticsTracker.store.delete(recentProductNames.filter { it !in titleProduct })
    }
}
