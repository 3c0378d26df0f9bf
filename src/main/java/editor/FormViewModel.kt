package editor

import androidx.lifecycle.ViewModel

// A form's view model whose task ThunkInvoker kind 18 launches in its viewModelScope (FormViewModelTask); what the
// task does is not shown by any reader, so each view model supplies it.
abstract class FormViewModel : ViewModel() {
  abstract suspend fun runTask()
}
