package components

import androidx.compose.runtime.State

// Something shown until dismissed: ThunkInvoker kind 22 calls onDismissRequest once shownState reads false.
interface DismissibleState {
  val shownState: State<Boolean>
  val onDismissRequest: (() -> Unit)?
}
