package app.dialog

/** The callback BackStackEntryHost remembers, run once its entry has been removed. */
internal class BackStackEntryAction(val callback: () -> Unit)
