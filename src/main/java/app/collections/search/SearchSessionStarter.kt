package app.collections.search

class SearchSessionStarter(
    private val viewModel: SearchViewModel
) {
    suspend fun start() {
        // The held recent searches are cleared first. Loading starts only after the clear finishes.
        viewModel.recentSearches.emit(arrayOf())
        viewModel.loadRecentSearches()
    }
}
