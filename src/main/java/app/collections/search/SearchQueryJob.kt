/*
 * Publishes the new query to the view model. An empty query clears the shown items and reloads
 * recent searches in their place.
 */
package app.collections.search

import kotlinx.collections.immutable.toImmutableList

class SearchQueryJob(
    private val viewModel: SearchViewModel,
    private val query: String
) {
    suspend fun run() {
        viewModel.query.emit(query)
        if (query.length == 0) {
            viewModel.items.emit(emptyList<SearchItemResult>().toImmutableList())
            viewModel.loadRecentSearches()
        }
    }
}
