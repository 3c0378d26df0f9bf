package flag

import androidx.lifecycle.ViewModel

/**
 * The view model animation.DispatchLambda kind 11 launches its FlagUpdate in (its viewModelScope) when the flag
 * turns on. No caller reads a member of its own, so it holds none.
 */
class FlagViewModel : ViewModel()
