package app.insets

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The status bar's height in pixels as a state flow, which ProductAdditionalInfoContent collects and turns into dp for
 * its list. Nothing in the tree sets it: it holds 0 (no height) until something does.
 */
object RipplingStates {
    val progressState = MutableStateFlow(0)
}
