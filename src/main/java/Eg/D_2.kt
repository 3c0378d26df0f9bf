package Eg

/**
 * The app's record under the shrunk name Eg.D_2 as app.ui.ComposeLambda kind 3 reads it: a, the title its toolbar
 * shows (the text itself, not a resource). A holder: keeps what it is given.
 */
class D_2(val a: String)
