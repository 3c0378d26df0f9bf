package lists

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import app.listing.ItemList

/**
 * Written: a list of items in the lowered form (modifier, items, font, colour, the click
 * callback, composer, changed flags), as app.ui.effects.WrappedLambda kind 2 re-runs it on recomposition. Its body
 * is in no file; plain, as the shrunk renderer is not rebuilt: it shows nothing.
 */
object ItemListContent {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun apply(
        modifier: Modifier,
        items: ItemList,
        font: FontFamily,
        color: Long,
        onClick: Function0<*>,
        composer: Composer,
        changed: Int,
    ) {
    }
}
