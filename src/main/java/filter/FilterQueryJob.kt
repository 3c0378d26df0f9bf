package filter

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The job LambdaDispatcher kind 22 (built by no file) launches in [FilterViewModel]'s scope with the search
 * text (completion is the lowered suspend lambda's, unused). What it ran is in no file and no reader shows it,
 * so it does nothing and completes.
 */
@Suppress("UNUSED_PARAMETER")
class FilterQueryJob(
    private val query: String,
    private val viewModel: FilterViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
