/*
 * Suspend block that passes delayMillis unchanged to loadDrop on the view model's state, ignoring
 * both its scope and the continuation given to the secondary constructor.
 */
package app.lookbook.screen

import app.lookbook.screen.DropsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DelayedTutorialEmit(
    private val viewModel: DropsViewModel,
    private val delayMillis: Long
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: DropsViewModel, delayMillis: Long, completion: Continuation<*>?) : this(viewModel, delayMillis)

    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.state.loadDrop(delayMillis)
    }
}
