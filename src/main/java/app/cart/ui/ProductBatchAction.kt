/*
 * Turns a product, its source string and a list of product and source pairs into navigation info,
 * asks effectState as a ProductDetailNavigator for detail arguments and navigates to them.
 */
package app.cart.ui

import app.dialog.NavigationController
import app.directions.variant.EffectState
import app.directions.variant.NavProductInfoFactory
import config.ProductDetailNavigator
import shopify.model.ShopifyProduct

public class ProductBatchAction(
    public val effectState: EffectState,
    public val navigationController: NavigationController,
    public val index: Int,
) : Function3<ShopifyProduct, Any?, Any?, Unit> {
    override fun invoke(product: ShopifyProduct, second: Any?, third: Any?): Unit {
        // The branches differ only in argument order: index 0 expects the source string second and
        // the list third, any other index the reverse; a mismatch fails the casts.
        when (index) {
            0 -> {
                val source = second as String
                val list = third as List<Pair<ShopifyProduct, String>>
                // Each pair's own product and source shadow the outer ones inside the lambda.
                val selected = list.map { (product, source) ->
                    NavProductInfoFactory.fromProduct(product, source)
                }
                val current = NavProductInfoFactory.fromProduct(product, source)
                // effectState must also implement ProductDetailNavigator or this cast throws.
                val target = (effectState as ProductDetailNavigator).createDetailNavArgs(current, selected)
                navigationController.navigate(target)
            }
            else -> {
                val list = second as List<Pair<ShopifyProduct, String>>
                val source = third as String
                val current = NavProductInfoFactory.fromProduct(product, source)
                val selected = list.map { (product, source) ->
                    NavProductInfoFactory.fromProduct(product, source)
                }
                val target = (effectState as ProductDetailNavigator).createDetailNavArgs(current, selected)
                navigationController.navigate(target)
            }
        }
    }

}
