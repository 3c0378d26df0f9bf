package app.boardform

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The refresh ProductSearchLoader launches in the view model's scope for a new query (the lowered form of the
 * view model's refreshSummaryCoroutine). The continuation argument is the lowered lambda's (always null).
 */
class RefreshSummaryCoroutine(private val viewModel: ProductListViewModel2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshSummaryCoroutine()
    }
}
