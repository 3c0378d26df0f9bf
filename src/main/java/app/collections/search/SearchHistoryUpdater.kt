/*
 * Saves the chosen collection ids and turns on in-collection search, which
 * SearchSuggestionsCollector checks.
 */
package app.collections.search

class SearchHistoryUpdater(
    private val viewModel: SearchViewModel,
    private val currentList: Array<String>
) {
    suspend fun update() {
        viewModel.collectionIds.emit(currentList)
        viewModel.isSearching.emit(true)
    }
}
