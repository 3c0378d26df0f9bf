/*
 * Suspend block that emits on isLoading whether the tutorial should show. If has_shown_tutorial is
 * absent, its default false yields true. After MarkTutorialShown stores true, it yields false.
 */
package app.lookbook.screen

import app.lookbook.screen.DropsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TutorialVisibilityEmitter(private val viewModel: DropsViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: DropsViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val shouldShowTutorial =
            !viewModel.dropsStorage.mmkv.getBoolean("has_shown_tutorial", false)
        viewModel.isLoading.emit(shouldShowTutorial)
    }
}
