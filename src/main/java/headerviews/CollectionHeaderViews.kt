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

    /**
     * Whether a media entry's image is dark-toned: the media card's label scrim is lighter over a dark image
     * (ComposeScreenLambda). How a tone is told is in no file, so no image counts as dark.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun hasDarkTone(image: Any): Boolean = false
}
