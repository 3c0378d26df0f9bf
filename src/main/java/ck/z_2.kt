package ck

import androidx.lifecycle.ViewModel

/**
 * The view model under the shrunk name ck.z_2 as app.ui.ComposeLambda kind 10 takes it: handed unchanged, with the
 * scope and the list state, to the item's click (Ag.Z_2 kind 19). No caller reads a member of its own, so it holds none.
 */
class z_2 : ViewModel()
