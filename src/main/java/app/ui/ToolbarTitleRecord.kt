package app.ui

/**
 * The app's record under the shrunk name app.ui.ToolbarTitleRecord as app.ui.ComposeLambda kind 3 reads it: a, the title its toolbar
 * shows (the text itself, not a resource). A holder: keeps what it is given.
 */
class ToolbarTitleRecord(val a: String)
