package sections

import androidx.compose.runtime.Composer

/**
 * A feed's section row (CartItemLambda's feed, type 1): its modifier, the screen's accent colour, the section and
 * its items, whether that section is loading, and the load callback, in the lowered form (composer and changed
 * flags last). What the row lays out is in no file; plain, it shows nothing of its own.
 */
object SectionRows {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun sectionRow(
        modifier: Any?, accentColor: Any?, section: Any?, items: Any?, loading: Boolean, flag: Boolean,
        onLoad: (Any?) -> Unit, composer: Composer, changed: Int,
    ) {
    }
}
