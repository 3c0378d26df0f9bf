package app.home5

/**
 * The app's list entry under the shrunk name app.home5.L_2 as app.ui.ComposeLambda kind 12 takes it: handed unchanged,
 * with two callbacks, to the animated list item (Q4.f_2.b). No caller reads a member of it, so it holds none.
 */
class L_2
