/*
 * Finds an available gift whose product id matches the given id or handle, selects it in the cart
 * service, then resolves the JavaScript promise with null on the main dispatcher. The promise is
 * resolved whether or not a gift matched.
 */
package app.cart.ui3

import gifts.GiftProduct
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FindProductContinuation(val productId: String?, val handle: String, val bridge: CartJsBridge, private val requestId: Int) {
    suspend operator fun invoke() {
        val cartStore = bridge.cartService

        val targetProductId = productId
        // Falls back to the handle when no usable product id was given.
        val idToMatch = if (targetProductId != null && targetProductId != "undefined") targetProductId else handle
        var matchingRule: GiftProduct? = null
        val giftPool = cartStore.availableGifts()
        for (gift in giftPool) {
            if (gift.productGid.replace("gid://shopify/Product/", "") == idToMatch) {
                matchingRule = gift
                break
            }
        }

        if (matchingRule != null) {
            val id = matchingRule.id
            cartStore.selectGift(id)
        }
        // Reached on both outcomes, so script callers see null either way.
        withContext(Dispatchers.Main) { ResolvePromiseNullAltContinuation(bridge, requestId).run() }
    }
}
