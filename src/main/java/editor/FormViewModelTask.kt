package editor

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The job ThunkInvoker kind 18 launches: runs the form view model's task (completion is the lowered suspend lambda's, unused).
class FormViewModelTask(
  private val viewModel: FormViewModel,
  completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.runTask()
  }
}
