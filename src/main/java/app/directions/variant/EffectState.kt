package app.directions.variant

import app.navigation.NavigationKey
import pt.lorrerex.productdetail.dialogs.added.AddedToCartNavAgs
import shopify.model.ShopifyProduct
import shopify.model.ShopifyProductVariant

/**
 * The product navigator as the quick-add flow and the product push hold it (`config.ProductDetailNavigator`
 * is it): builds the added-to-cart dialog's arguments for the chosen variant and options, and the detail
 * screen's key for a product.
 */
interface EffectState {
    fun buildAddedToCartArgs(
        shopifyProduct: ShopifyProduct,
        variant: ShopifyProductVariant,
        selectedProperties: Map<String, String>,
    ): AddedToCartNavAgs

    fun createDetailKey(navProductInfo: NavProductInfo): NavigationKey
}
