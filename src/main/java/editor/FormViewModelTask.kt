package editor

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The job ThunkInvoker kind 18 launches in the form view model's scope (completion is the lowered suspend lambda's, unused).
class FormViewModelTask(
  private val viewModel: FormViewModel,
  completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
  // What the lowered lambda ran is not in the tree and no reader shows it, so the job does nothing.
  override suspend fun invoke(scope: CoroutineScope) {
  }
}
