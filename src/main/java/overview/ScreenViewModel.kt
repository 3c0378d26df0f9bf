package overview

import androidx.lifecycle.ViewModel

// A screen's view model whose task ThunkInvoker kind 12 launches in its viewModelScope (ScreenViewModelTask); what the
// task does is not shown by any reader, so each view model supplies it.
abstract class ScreenViewModel : ViewModel() {
  abstract suspend fun runTask()
}
