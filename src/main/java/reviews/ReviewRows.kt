package reviews

import androidx.compose.runtime.Composer

/**
 * A feed's review row (CartItemLambda's feed, type 3): its modifier, the review, the screen's accent colour,
 * whether it is playing, whether it takes clicks, its font family, whether it is highlighted, and its click, in
 * the lowered form (composer and changed flags last). What the row lays out is in no file; plain, it shows
 * nothing of its own.
 */
object ReviewRows {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun reviewRow(
        modifier: Any?, review: Any?, accentColor: Any?, playing: Boolean, enabled: Boolean, fontFamily: Any?,
        highlighted: Boolean, onClick: () -> Unit, composer: Composer, changed: Int,
    ) {
    }
}
