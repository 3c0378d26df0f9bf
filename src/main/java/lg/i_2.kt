package lg

import androidx.lifecycle.ViewModel

/**
 * The view model under the shrunk name lg.i_2 as app.ui.ComposeLambda kind 14 (a toolbar) takes it: handed with the
 * context to the right button's click (app.ui.ToolbarRightClick). No caller reads a member of its own, so it holds none.
 */
class i_2 : ViewModel()
