package app.account

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts the view model's background work, then keeps following the repository's changes.
 */
internal class UiStateCollector(
    private val viewModel: SessionViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * The background job lives in viewModelScope and outlives this call. collect then suspends
     * until changes() completes.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.viewModelScope.launch(viewModel.dispatcher, block = BackgroundLambda(viewModel))
        viewModel.initialize()
        viewModel.repository.changes().collect { state ->
            viewModel.onCartChanged(state)
        }
    }
}
