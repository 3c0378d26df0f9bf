package app.catalog2

import kotlinx.coroutines.flow.combine

/**
 * Calls onStateChanged with the latest items and badges whenever either one emits.
 */
class ModelStateCollector(private val viewModel: ProductListViewModel) {

    suspend fun collectState() {
        viewModel.items
            .combine(viewModel.badgeRepository.observeBadges()) { items, badges ->
                items to badges
            }
            .collect { viewModel.onStateChanged(it) }
    }
}
