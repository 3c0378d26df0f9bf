/*
 * Turns a chosen product into quick-add navigation: builds product nav info, wraps it with
 * productNav into quick-add arguments and passes them to the navigation controller. The kind given
 * at construction picks the branch, and as a function type an instance fits any (ShopifyProduct)
 * -> Unit callback.
 */
package app.actions

import app.dialog.NavigationController
import app.directions.variant.EffectState
import app.directions.variant.NavProductInfo
import app.directions.variant.NavProductInfoFactory
import app.quickadd.createProductQuickAddArgs
import app.util7.BarcodeWriterBase
import shopify.model.ShopifyProduct

class QuickAddAction(
    private val productNav: EffectState,
    private val onArgsReady: NavigationController,
    private val kind: Int,
) : (ShopifyProduct) -> Unit {
    override operator fun invoke(shopifyProduct: ShopifyProduct) {
        when (kind) {
            // Kind 0 is the only branch that builds nav info through
            // BarcodeWriterBase.createSession instead of NavProductInfoFactory.
            0 -> {
                val navInfo = BarcodeWriterBase.createSession(shopifyProduct)
                onArgsReady.navigate(productNav.createProductQuickAddArgs(navInfo, 14))
            }
            1 -> {
                val navInfo = NavProductInfoFactory.fromProduct(shopifyProduct)
                onArgsReady.navigate(productNav.createProductQuickAddArgs(navInfo, 14))
            }
            // Kind 2 differs from kinds 1, 3 and 4 only in passing 6 instead of 14.
            2 -> {
                val navInfo = NavProductInfoFactory.fromProduct(shopifyProduct)
                onArgsReady.navigate(productNav.createProductQuickAddArgs(navInfo, 6))
            }
            3 -> {
                val navInfo = NavProductInfoFactory.fromProduct(shopifyProduct)
                onArgsReady.navigate(productNav.createProductQuickAddArgs(navInfo, 14))
            }
            4 -> {
                val navInfo = NavProductInfoFactory.fromProduct(shopifyProduct)
                onArgsReady.navigate(productNav.createProductQuickAddArgs(navInfo, 14))
            }
            else -> {
                val navInfo = NavProductInfoFactory.fromProduct(shopifyProduct)
                onArgsReady.navigate(productNav.createProductQuickAddArgs(navInfo, 14))
            }
        }
    }
}
