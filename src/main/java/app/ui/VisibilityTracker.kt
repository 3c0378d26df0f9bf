package app.ui

/**
 * The app's visibility tracker under the shrunk name dm.f_2 as app.ui.ComposeLambda kind 11 (a modifier) takes it:
 * handed unchanged to the modifier's launched effect (VisibilityTrackerEffect), its disposable effect (app.bottomsheet.s1_2 kind 5)
 * and its placement callback (app.ui.content2.ContentLambda kind 0). No caller reads a member of it, so it holds none.
 */
class VisibilityTracker
