package app.view.callbacks

import app.collections.EmptyCollection
import shopify.model.ShopifyProduct

/**
 * The product detail page's callbacks. Written from its uses: ChainAction calls onStart,
 * ForwardingAction onCancel/onStop, SwitchedCallback onProgress; the other members are the ones
 * ProductDetailActions overrides, with its signatures. Not written: onEvent(CartItem) and
 * onState(ComposeState), whose parameter types (app.cart.CartItem, app.layout.ComposeState) are in no file.
 */
interface PageCallbacks {
    fun onStart()

    fun onStop()

    fun onCancel()

    fun onError(url: String, name: String?)

    fun onResult(title: String, content: String, isHtml: Boolean)

    fun onProgress(replayID: String, position: Int, isLive: Boolean)

    fun onReset()

    fun onNotice(type: String, value: String)

    fun onItems(product: Pair<ShopifyProduct, String?>, related: ArrayList<Pair<ShopifyProduct, String?>>)

    fun onRefresh()

    fun onFinish()

    fun onAction(collection: EmptyCollection)

    fun onModel(product: ShopifyProduct)

    fun onTitle(title: String)
}
