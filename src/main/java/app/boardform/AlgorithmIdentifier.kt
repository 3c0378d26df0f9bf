package app.boardform

/**
 * The board form state HintShownUpdater reads (ruling 7/9: nothing builds HintShownUpdater, and no file shows
 * the state's other members): whether the swipe hint is to show.
 */
class AlgorithmIdentifier(@JvmField val showHint: Boolean = false)
