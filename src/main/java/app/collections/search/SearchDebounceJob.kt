/*
 * Runs the live-search pipeline: query changes are debounced, passed through CatalogFlowMapper
 * with collectionLength, and each value is handed to SearchSuggestionsCollector.
 */
package app.collections.search

import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce

class SearchDebounceJob(
    private val viewModel: SearchViewModel,
    private val debounceTime: Duration,
    private val collectionLength: Int
) {
    @OptIn(FlowPreview::class)
    suspend operator fun invoke(owner: CoroutineScope) {
        // collectLatest cancels an unfinished suggestion lookup as soon as a newer debounced query
        // arrives.
        CatalogFlowMapper(viewModel.query.debounce(debounceTime), collectionLength)
            .collectLatest { text -> SearchSuggestionsCollector(viewModel)(text as String) }
    }
}
