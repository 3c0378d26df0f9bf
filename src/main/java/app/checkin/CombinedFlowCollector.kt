package app.checkin

import app.ui.RewardsContinuation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

// The collector CheckInViewModel launches in its scope (completion is the lowered suspend lambda's, unused): the chosen
// product id (errorState, as StockCheckCoroutine reads it) with the Olistic settings, through RewardsContinuation kind 4,
// which puts the product's small icon url (or null) into messageState.
class CombinedFlowCollector(
  private val viewModel: CheckInViewModel,
  completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(scope: CoroutineScope) {
    combine(viewModel.errorState, viewModel.repository.integrationSettings, RewardsContinuation(viewModel, null, 4) as suspend (Any?, Any?) -> Any?).collect()
  }
}
