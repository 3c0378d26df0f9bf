/*
 * Sets the quantity of the matching cart line, then resolves the JavaScript request on the main
 * thread.
 */
package app.cart.ui3

import app.auth.CartManager
import app.auth.variantId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun UpdateQuantitySuspend(quantity: Int, requestCode: Int, variantId: String?, productId: String, bridge: CartJsBridge) {
    val cartManager = bridge.cartService as CartManager
    // When JavaScript sends null or the text "undefined", the product id is matched as the variant
    // id.
    val realVariantId = if (variantId == null || variantId == "undefined") productId else variantId
    val lineItem = cartManager.getLineItems().firstOrNull {
        // Compare the variant ID without its gid prefix
        it.variantId.replace("gid://shopify/ProductVariant/", "") == realVariantId
    }
    // If no line matches, nothing is updated, but the request is still resolved below.
    if (lineItem != null) cartManager.updateQuantity(
        lineItem.getId(),
        lineItem.variantId,
        quantity
    )

    // Continue on the main thread
    withContext(Dispatchers.Main) {
        ResolvePromiseContinuation(bridge, requestCode).run()
    }
}
