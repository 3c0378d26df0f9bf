package app.viewer

import androidx.lifecycle.ViewModel

/**
 * Written: the view model of the viewer screen, as app.collections.ui.DispatchLambda kind 1
 * hands it to [app.screens.ViewerScreen]. No caller reads a member of it, so it has none.
 */
class ViewerViewModel : ViewModel()
