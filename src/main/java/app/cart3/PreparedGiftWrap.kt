/*
 * Pairs a gift wrap with its cart product and whether it was added.
 */
package app.cart3

import app.market2.GiftWrap
import shop.product.Cart

data class PreparedGiftWrap(
    val giftWrap: GiftWrap,
    val product: Cart,
    val isAdded: Boolean
)
