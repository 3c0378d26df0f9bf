package app.collections.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Written (in no file): the collections screen's first load, which CollectionsViewModel's init launches in its
 * scope once repository, dispatchers and uiState are set. It is the repository's session load, not forced
 * (`refreshSession(false)`: the settings profile, whose shop-builder menu becomes the screen's tabs). No caller
 * shows it toggling UIState, so the refresh flag is left as it is.
 */
class LoadOnInit(
    private val viewModel: CollectionsViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: CollectionsViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.refreshSession(false)
    }
}
