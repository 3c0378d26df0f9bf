package app.directions.variant

import pt.lorrerex.productdetail.dialogs.added.AddedToCartNavAgs
import shopify.model.ShopifyProduct
import shopify.model.ShopifyProductVariant

/**
 * The product navigator as the quick-add flow holds it (`config.ProductDetailNavigator` is it): builds
 * the added-to-cart dialog's arguments for the chosen variant and options.
 */
interface EffectState {
    fun buildAddedToCartArgs(
        shopifyProduct: ShopifyProduct,
        variant: ShopifyProductVariant,
        selectedProperties: Map<String, String>,
    ): AddedToCartNavAgs
}
