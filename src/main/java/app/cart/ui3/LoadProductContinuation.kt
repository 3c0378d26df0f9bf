/*
 * Adds a product to the cart for a JavaScript caller and settles its promise on the main
 * dispatcher. With a usable id it fetches by the handle and id pair and takes the first match;
 * otherwise it fetches by handle alone and uses the default variant. Every path ends by resolving
 * with null or rejecting: requestId goes to addToCart and promiseKey to the script.
 */
package app.cart.ui3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadProductContinuation(
    val requestId: Int,
    val promiseKey: Int,
    val productId: String?,
    val handle: String,
    val bridge: CartJsBridge,
) {
    suspend fun run() {
        val cartStore = bridge.productService
        val cartService = bridge.cartService
        // The literal string "undefined" is handled like null and sends control to the handle-only
        // lookup.
        if (productId != null && productId != "undefined") {
            // Looks the product up by handle and id together.
            val products = cartStore.fetchProductVariants(listOf(handle to productId))
            if (products.isEmpty()) {
                withContext(Dispatchers.Main) { RejectPromiseWithNoMatchContinuation(bridge, promiseKey).run() }
                return
            }
            // Only the first match is added; any further results are ignored.
            val match = products.first()
            val product = match.product
            val variant = match.variant
            cartService.addToCart(product, variant, android.support.v4.media.session.a_2.E(variant), requestId)
            withContext(Dispatchers.Main) { ResolvePromiseNullContinuation(bridge, promiseKey).run() }
            return
        }
        // Without a usable id the product is looked up by its handle only.
        val result = cartStore.fetchProductByHandle(handle, listOf())
        if (!result.isSuccess()) {
            withContext(Dispatchers.Main) { RejectPromiseContinuation(bridge, promiseKey).run() }
            return
        }
        // Reached only after a success check; the cast throws if the result is not a Cart.
        val pair = result.result!! as shop.product.Cart
        val variant = pair.defaultVariant
        val product = pair.product
        cartService.addToCart(product, variant, android.support.v4.media.session.a_2.E(variant), requestId)
        // Resolution happens only after addToCart returns, so a throwing add leaves the promise
        // unsettled.
        withContext(Dispatchers.Main) { ResolvePromiseContinuation(bridge, promiseKey).run() }
    }
}
