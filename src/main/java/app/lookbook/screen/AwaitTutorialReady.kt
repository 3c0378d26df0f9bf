/*
 * Suspend block, run with a scope it ignores, that calls refreshDrops on the view model's state;
 * the secondary constructor drops its continuation.
 */
package app.lookbook.screen

import app.lookbook.screen.DropsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AwaitTutorialReady(private val viewModel: DropsViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: DropsViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.state.refreshDrops()
    }
}
