/*
 * Suspend block that stores has_shown_tutorial as true and only then emits false on isLoading;
 * TutorialVisibilityEmitter reads that key, so afterwards it also emits false.
 */
package app.lookbook.screen

import app.lookbook.screen.DropsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MarkTutorialShown(private val viewModel: DropsViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: DropsViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.dropsStorage.mmkv.putBoolean("has_shown_tutorial", true)
        viewModel.isLoading.emit(false)
    }
}
