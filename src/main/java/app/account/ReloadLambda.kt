/*
 * Suspend function object that, when invoked with a coroutine scope, runs refreshAllCoroutine for
 * its view model.
 */
package app.account

import kotlinx.coroutines.CoroutineScope

/**
 * Lambda that refreshes the view model.
 */
internal class ReloadLambda(
    private val viewModel: SessionViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        refreshAllCoroutine(scope, viewModel)
    }
}
