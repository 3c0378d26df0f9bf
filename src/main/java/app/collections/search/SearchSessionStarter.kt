package app.collections.search

class SearchSessionStarter(
    private val viewModel: SearchViewModel
) {
    suspend fun start() {
        // Stored history is cleared first. Loading starts only after the clear finishes.
        viewModel.recentSearches.clear()
        viewModel.loadRecentSearches()
    }
}
