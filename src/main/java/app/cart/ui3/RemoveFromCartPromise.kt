package app.cart.ui3

import app.auth.CartManager
import app.auth.variantId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The bridge's onRemoveFromCartPromise: the line whose variant matches is removed, in the steps
 * UpdateQuantitySuspend takes for a quantity change; the promise resolves whether or not a line
 * matched.
 */
internal suspend fun removeFromCartPromise(variantId: String?, productId: String, bridge: CartJsBridge, requestCode: Int) {
    val cartManager = bridge.cartService as CartManager
    val realVariantId = if (variantId == null || variantId == "undefined") productId else variantId
    val lineItem = cartManager.getLineItems().firstOrNull {
        it.variantId.replace("gid://shopify/ProductVariant/", "") == realVariantId
    }
    if (lineItem != null) cartManager.removeItem(lineItem.getId())

    withContext(Dispatchers.Main) {
        ResolvePromiseContinuation(bridge, requestCode).run()
    }
}
