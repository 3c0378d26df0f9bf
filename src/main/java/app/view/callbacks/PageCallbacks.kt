package app.view.callbacks

import app.collections.EmptyCollection
import shopify.model.ShopifyProduct

/**
 * The product page's action callbacks (ProductDetailActions implements them). Only the members the
 * callers call: onStart (ChainAction), onStop and onCancel (ForwardingAction), onProgress with a
 * replay id, position and live flag (SwitchedCallback), onItems with a product and its row's
 * products and onAction with a collection (ProductCollectionAction), named and typed as
 * ProductDetailActions overrides them.
 */
interface PageCallbacks {
    fun onStart()

    fun onStop()

    fun onCancel()

    fun onProgress(replayID: String, position: Int, isLive: Boolean)

    fun onItems(product: Pair<ShopifyProduct, String?>, related: ArrayList<Pair<ShopifyProduct, String?>>)

    fun onAction(collection: EmptyCollection)
}
