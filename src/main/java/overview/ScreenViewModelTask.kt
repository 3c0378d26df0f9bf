package overview

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The job ThunkInvoker kind 12 launches: runs the view model's task (completion is the lowered suspend lambda's, unused).
class ScreenViewModelTask(
  private val viewModel: ScreenViewModel,
  completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.runTask()
  }
}
