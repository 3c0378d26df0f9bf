/*
 * Exposes cart actions to JavaScript running in a WebView. The add, remove and update calls return
 * at once and launch a coroutine in the given scope. Each coroutine gets the bridge itself, so the
 * helpers can reach its cart service and callbacks and report back using the request code.
 * getContent runs synchronously and returns the current cart line items as a JSON array string.
 * onValidate and close only invoke the callbacks passed in.
 */
package app.cart.ui3

import app.auth.CartManager
import app.auth.CartStore as CartStoreHolder
import app.auth.variantId
import app.auth.ProductRepository
import android.webkit.JavascriptInterface
import android.webkit.WebView
import app.cart2.OptionalAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class CartJsBridge(val scope: CoroutineScope, val cartService: CartStoreHolder, val productService: ProductRepository, val goToCart: () -> Unit, val closeAction: OptionalAction) {
    /**
     * Lateinit: reading it before it has been assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var webView: WebView

    @JavascriptInterface
    fun onAddToCartPromise(productID: String, variantId: String?, quantity: Int, requestCode: Int) {
        // WebView calls JavascriptInterface methods on its own background thread, so the work is
        // handed to the scope rather than done here.
        scope.launch {
            LoadProductContinuation(quantity, requestCode, variantId, productID, this@CartJsBridge).run()
        }
    }

    @JavascriptInterface
    fun onRemoveFromCartPromise(productID: String, variantId: String?, requestCode: Int) {
        scope.launch {
            removeFromCartPromise(variantId, productID, this@CartJsBridge, requestCode)
        }
    }

    @JavascriptInterface
    fun onUpdateQuantityPromise(productID: String, variantId: String?, quantity: Int, requestCode: Int) {
        scope.launch {
            // The variant and product ids are passed through unchanged; UpdateQuantitySuspend
            // resolves which one to match.
            UpdateQuantitySuspend(quantity, requestCode, variantId, productID, this@CartJsBridge)
        }
    }

    @JavascriptInterface
    fun onValidate() {
        goToCart()
    }

    @JavascriptInterface
    fun close() {
        closeAction.invoke()
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    fun getContent(): String {
        val array = JSONArray()
        // This cast throws ClassCastException if the cart service is not a CartManager, and
        // JavaScript then gets no content.
        val manager = cartService as CartManager
        manager.getLineItems().forEach { item ->
            val productId = item.getName().replace("gid://shopify/Product/", "")
            val variantId = item.variantId.replace("gid://shopify/ProductVariant/", "")
            // The tags are copied before "Title" is removed, so the line item itself is not
            // changed. For example, tags {Title, Size} count as a bundle, while {Title} alone does
            // not.
            val isBundle = item.getTags().toMutableMap().also { it.remove("Title") }.isNotEmpty()

            val bundleJson = JSONObject()
            bundleJson.put("cmsProductId", productId)
            // For a non-bundle item, the variant id overwrites the product id under cmsProductId.
            // A bundle keeps both ids under separate keys.
            if (!isBundle) {
                bundleJson.put("cmsProductId", variantId)
            } else {
                bundleJson.put("cmsVariantId", variantId)
            }
            bundleJson.put("eventId", null)
            bundleJson.put("quantity", item.getDuration())
            array.put(bundleJson)
        }
        return array.toString()
    }
}
