package overview

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The job ThunkInvoker kind 12 launches in the view model's scope (completion is the lowered suspend lambda's, unused).
class ScreenViewModelTask(
  private val viewModel: ScreenViewModel,
  completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
  // What the lowered lambda ran is not in the tree and no reader shows it, so the job does nothing.
  override suspend fun invoke(scope: CoroutineScope) {
  }
}
