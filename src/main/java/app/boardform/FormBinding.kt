package app.boardform

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The board form's save (dialog2 DispatchLambda kind 17: the board's id and the typed name): runs
 * ProductSelectionToggleJob in the form's view model scope, which renames the board when the name is valid
 * and not a duplicate, in the form that orders/list DispatchLambda kind 17 starts ProductCodeValidationJob.
 */
object FormBinding {
    fun bind(viewModel: FormViewModel, listId: String, name: String) {
        viewModel.viewModelScope.launch { ProductSelectionToggleJob(viewModel, listId, name).run() }
    }
}
