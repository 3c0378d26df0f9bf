package app.ui.common

import cart.CartItem

/**
 * R8's lambda class o6.a_2 as ComposeUtils.CartProductRow builds it (kind 4, over the row's item): the derived
 * state of the variant the row shows, which the row reads for its image and price. It gives the item's variant.
 */
class CartRowVariant(private val kind: Int, private val item: Any?) : () -> Any? {
    override fun invoke(): Any? = (item as CartItem).variant
}
