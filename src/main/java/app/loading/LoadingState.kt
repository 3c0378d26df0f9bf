package app.loading

/**
 * Written: the state the calendar screen's LoadingScaffoldContent cross-fades on: it reads only [phase] and
 * hands it to LoadingContent. What the phases are is in no file, so it holds the phase it is given.
 */
data class LoadingState(val phase: Any?)
