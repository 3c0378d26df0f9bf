package cards

import androidx.compose.runtime.Composer

/**
 * The product cards the listing and cart rows compose (CartItemLambda), in the lowered form: their arguments in
 * the callers' order, then the composer and the changed/default flags. What a card lays out is in no file;
 * plain, as the shrunk renderer is not rebuilt: they show nothing of their own.
 */
object ProductCards {
    /** A listing's product card: its modifiers, the entry, whether it is selected, its style, its grid mode and click. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun productCard(
        modifier: Any?, imageModifier: Any?, entry: Any?, selected: Boolean, style: Any?, first: Boolean, second: Boolean,
        gridMode: Any?, onClick: () -> Unit, extra: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
    }

    /**
     * A cart line's card: its modifiers, title, items and image, the click, the no-op, cart and checkout actions,
     * whether it is selected, compact or out of stock, and its style (the other slots the caller leaves at their defaults).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun cartProductCard(
        modifier: Any?, imageModifier: Any?, title: Any?, items: Any?, p4: Boolean, p5: Any?, image: Any?, p7: Any?,
        p8: Any?, onClick: () -> Unit, onNoOp: () -> Unit, onCartAction: () -> Unit, onCheckoutAction: () -> Unit,
        selected: Any?, p14: Boolean, p15: Boolean, p16: Any?, p17: Int, compact: Any?, p19: Any?, p20: Boolean,
        outOfStock: Any?, p22: Boolean, style: Any?, p24: Any?, p25: Boolean, p26: Boolean, p27: Any?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) {
    }
}
