/*
 * Kind 0 opens product detail for a ShopifyProduct, with upsells taken from cartState. Any other
 * kind stores a PlaybackItem in cartState and opens quick add for it.
 */
package app.cart2

import app.dialog.NavigationController
import app.directions.variant.EffectState
import app.directions.variant.NavProductInfo
import app.directions.variant.NavProductInfoFactory
import config.ProductDetailNavigator
import app.playback.PlaybackItem
import app.sheet2.PreSelectedProperties
import androidx.compose.runtime.MutableState as W_2
import pt.lorrerex.productdetail.dialogs.quickadd.ProductQuickAddNavArgs
import shop.product.Cart
import shopify.model.ShopifyProduct

/**
 * Two product navigation callbacks that push a navigation action; [kind] selects the callback.
 */
class ProductSelectionHandler(
    private val cartState: W_2<Any?>,
    private val mapper: EffectState,
    private val navigator: NavigationController,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(data: Any?) {
        when (kind) {
            0 -> {
                val prod = data as ShopifyProduct
                // cartState is expected to hold null or a Pair whose second element iterates Cart
                // values; null pushes nothing.
                val info = cartState.value as Pair<*, *>?
                if (info != null) {
                    val nav = NavProductInfoFactory.fromProduct(prod)
                    val upsellNav = (info.second as Iterable<*>).map {
                        NavProductInfoFactory.fromProduct((it as Cart).product)
                    }
                    navigator.push((mapper as ProductDetailNavigator).createDetailNavArgs(nav, upsellNav))
                }
            }
            else -> {
                val tg = data as PlaybackItem
                // This is the same state kind 0 reads.
                cartState.value = tg
                val nav = NavProductInfoFactory.create(tg.getName())
                // Prefers navigation info built from the item's settings and falls back to info
                // built from its name.
                val args = tg.getSettings()?.let {
                    NavProductInfoFactory.fromProduct(it)
                } ?: nav
                // The item's tags must be a Map<String, String>, and they become the preselected
                // properties.
                navigator.push(
                    ProductQuickAddNavArgs(args, true, false, PreSelectedProperties(tg.getTags() as Map<String, String>))
                )
            }
        }
    }
}
