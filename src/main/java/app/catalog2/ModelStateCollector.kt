/*
 * Pairs a loader's item flow with the badge flow and passes each latest pair to onStateChanged,
 * suspending for as long as collection runs.
 */
package app.catalog2

import kotlinx.coroutines.flow.combine

internal class ModelStateCollector(private val viewModel: ProductListViewModel) {

    suspend fun collectState() {
        viewModel.itemsState
            .combine(viewModel.badgeRepository.observeBadges()) { items, badges ->
                items to badges
            }
            .collect { viewModel.onStateChanged(it) }
    }
}
