package editor

import androidx.lifecycle.ViewModel

// A form's view model that ThunkInvoker kind 18 hands to its viewModelScope to launch FormViewModelTask; no reader calls a
// member of it (the task's body, the lowered lambda, is not in the tree).
abstract class FormViewModel : ViewModel()
