package headerviews

import collection.CollectionUiState

/**
 * The collection screen's title section (ComposeScreenLambda kind 0, shown when the title section comes and the
 * title has text), lowered: whether it animates in, the screen state, the title's action handler, then the
 * composer and its changed flags. What it lays out is in no file; plain, as the shrunk composer draws nothing:
 * nothing is shown and nothing is tapped.
 */
object CollectionHeaderViews {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun titleSection(animate: Boolean, state: CollectionUiState, onAction: (Any?) -> Any?, composer: n0.o_2, changed: Int) {
    }
}
