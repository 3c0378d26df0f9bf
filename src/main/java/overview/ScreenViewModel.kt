package overview

import androidx.lifecycle.ViewModel

// A screen's view model that ThunkInvoker kind 12 hands to its viewModelScope to launch ScreenViewModelTask; no reader calls a
// member of it (the task's body, the lowered lambda, is not in the tree).
abstract class ScreenViewModel : ViewModel()
