package app.boardform

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Started in SubmitViewModel's init (viewModelScope): keeps the form's board list in step with the
 * repository's lists, so a name can be checked against them.
 */
class UiStateCollector(
    private val viewModel: SubmitViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.observeLists().collect { lists ->
            val state = viewModel.uiState.value as UiState
            viewModel.uiState.value = state.copy(boards = lists.lists)
        }
    }
}
