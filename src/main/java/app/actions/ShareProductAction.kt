/*
 * Starts a product share sheet and records an ecommerce event, or keeps an activity flag set for
 * as long as a composition effect lasts. Both branches cast their single argument to the type
 * their id expects.
 */
package app.actions

import android.app.Activity
import androidx.compose.runtime.DisposableEffectScope
import app.analytics2.EcommerceEvent
import shopify.model.ShopifyProduct
import Lm.ListenerRegistry as AppLogger
import app.ui.common2.createShareIntent
import app.shopify3.CollectionFilters.stripGidPrefixes as formatItemId
import app.ui.common2.setActivityFlag
import pt.lorrerex.shop.R
import pt.lorrerex.shop.sdk.share.ShareReceiver
import app.cart.CartItemType

// id 0 shares the given product; any other id runs as a DisposableEffect body.
internal class ShareProductAction(
    private val activity: android.app.Activity,
    private val id: Int
) : (Any) -> Any {

    override fun invoke(
        p0: Any
    ): Any = when (id) {
        0 -> {
            // The cast sits outside the try, so an argument that is not a ShopifyProduct throws
            // out of invoke.
            val clickedProduct = p0 as ShopifyProduct
            try {
                // The pending intent is tied to the product's globalId and passed into the share
                // intent.
                val pendingIntent = ShareReceiver.createPendingIntent(
                    activity,
                    clickedProduct.globalId
                )
                val shareIntent = createShareIntent(
                    ShareReceiver.action,
                    activity.getString(R.string.share_sheet_title),
                    clickedProduct.productUrl,
                    pendingIntent
                )
                val ecommercePayload = EcommerceEvent(8)
                // item_id and item_name are only added when globalId or name is non-null.
                clickedProduct.globalId?.let {
                    ecommercePayload.put(
                        "item_id",
                        formatItemId(it)
                    )
                }

                clickedProduct.name?.let {
                    ecommercePayload.put(
                        "item_name",
                        it
                    )
                }
                val priceType = CartItemType.SHOP
                ecommercePayload.fromProduct(clickedProduct)
                ecommercePayload.put("content_type", "product")
                // The value is written straight into params instead of going through put.
                ecommercePayload.params["value"] = clickedProduct.getPrice(priceType)
                ecommercePayload.put(
                    "currency",
                    clickedProduct.currency.rawValue
                )

                ecommercePayload.put(
                    "method",
                    "unknown"
                )
                // The event is sent before the share sheet opens, so if startActivity fails the
                // event has already been recorded.
                ecommercePayload.send()
                activity.startActivity(shareIntent)
            } catch (e: Exception) {
                // Any exception in the try only logs an error, and the branch still returns Unit.
                AppLogger.logError()
            }
            Unit
        }
        else -> {
            val scope = p0 as DisposableEffectScope
            setActivityFlag(activity, true)
            // The flag is turned on when the effect starts and back off on dispose. The onDispose
            // result is returned so that DisposableEffect receives its cleanup.
            scope.onDispose { setActivityFlag(activity, false) }
        }
    }

}
