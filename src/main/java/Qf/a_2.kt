package Qf

/**
 * The app's list entry under the shrunk name Qf.a_2 as app.ui.ComposeLambda kind 5 takes it: handed unchanged to the
 * dismissible list item (Nf.l.a) and to its click (app.ui.j0_2, which gives it to the dismiss callback). No caller
 * reads a member of it, so it holds none.
 */
class a_2
