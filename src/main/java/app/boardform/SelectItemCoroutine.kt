package app.boardform

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The title update ProductSearchLoader launches beside the refresh (the lowered form of the view model's
 * selectItemCoroutine): the board whose id is the query names the screen. The continuation argument is the
 * lowered lambda's (always null).
 */
class SelectItemCoroutine(
    private val viewModel: ProductListViewModel2,
    private val itemName: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.selectItemCoroutine(itemName)
    }
}
