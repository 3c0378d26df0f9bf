package toggle

import androidx.lifecycle.ViewModel

/**
 * The view model of the one-switch settings screen: app.ui.ComposeLambda kind 13 draws the screen over it (R8 names it
 * hk.d_2 there) and animation.DispatchLambda kind 13, the switch's onCheckedChange, launches its ToggleUpdate in this
 * model's viewModelScope. No caller reads a member of its own, so it holds none.
 */
class ToggleViewModel : ViewModel()
