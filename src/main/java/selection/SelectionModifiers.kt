package selection

import androidx.compose.runtime.Composer

/**
 * The listing cards' selection modifier (CartItemLambda's product cards and pages): the card's key, its index,
 * whether the product is a favourite and the listing's [SelectionState], in the lowered form (composer and
 * changed flags last). What the selection draws over a card is in no file: plain, it hands back the modifier it
 * is given.
 */
object SelectionModifiers {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun <M> selectable(modifier: M, key: Any?, index: Int, favorite: Boolean?, selection: SelectionState, composer: Composer, changed: Int): M =
        modifier
}
