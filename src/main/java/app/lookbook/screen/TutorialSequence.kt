/*
 * Suspend block that emits true on isRefreshing, resets the view model's state, then emits false,
 * so the true value brackets the reset call.
 */
package app.lookbook.screen

import app.lookbook.screen.DropsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TutorialSequence(private val viewModel: DropsViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: DropsViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.isRefreshing.emit(true)
        viewModel.state.reset()
        viewModel.isRefreshing.emit(false)
    }
}
