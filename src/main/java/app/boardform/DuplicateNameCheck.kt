package app.boardform

import kotlinx.coroutines.CoroutineScope

/**
 * The board name field's change (dialog2 DispatchLambda kind 16): checks the typed name against
 * the customer's boards.
 */
class DuplicateNameCheck(
    private val name: String,
    private val viewModel: SubmitViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.checkDuplicateName(name)
    }
}
