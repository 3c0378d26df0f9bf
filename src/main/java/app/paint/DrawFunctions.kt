package app.paint

/**
 * The draw helpers app.ui.SwitchedFunction imports under this name. No member of it is used in any file, so it
 * holds none.
 */
object DrawFunctions
